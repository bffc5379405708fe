package com.lorvorix.library.util

object StringUtil {
    /**
     * True when id stands as one whole item of ids, a list joined and wrapped by split
     * (",12,5,30,"), so "1" is not found inside "12".
     */
    @JvmStatic
    fun checkIdIsInSelectId(id: String, ids: String, split: String): Boolean =
        ids.contains(split + id + split)

    /**
     * Joins the non-empty strings with split between them.
     */
    @JvmStatic
    fun strAppend(split: String, vararg strs: String?): String =
        strs.filter { !it.isNullOrEmpty() }.joinToString(split)

    /**
     * A null list gives an empty string; empty items are kept, unlike in strAppend.
     */
    @JvmStatic
    fun listToStr(list: List<String>?, split: String): String = list?.joinToString(split) ?: ""
}
