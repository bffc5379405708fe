/*
 * Pairs a tab's label with the RecyclerView adapter position it tracks.
 */
package com.obmetia.market.widget

class TabText(val text:String,val position:Int)
