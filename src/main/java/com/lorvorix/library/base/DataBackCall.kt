/*
 * Callback through which getDataFromServer can hand back a result of type T.
 */
package com.lorvorix.library.base

interface DataBackCall<T>{
    fun callback(t: T)
}
