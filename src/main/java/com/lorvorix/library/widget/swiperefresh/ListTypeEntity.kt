package com.lorvorix.library.widget.swiperefresh

open class ListTypeEntity {
    /**
     * Zero is the default view type; subclasses override it to pick another layout.
     */
    open fun getListType(): Int
        = 0
}
