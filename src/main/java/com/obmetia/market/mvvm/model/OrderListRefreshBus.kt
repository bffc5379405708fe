/*
 * Event carrying list positions, with equals and hashCode comparing array contents, since a data
 * class compares arrays by reference.
 */
package com.obmetia.market.mvvm.model

data class OrderListRefreshBus(
    val positions: Array<Int>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OrderListRefreshBus

        if (!positions.contentEquals(other.positions)) return false

        return true
    }

    override fun hashCode(): Int {
        return positions.contentHashCode()
    }

}
