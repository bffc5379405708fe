package com.lorvorix.library.common

/**
 * Binding variable ids the library binds on its own; the app sets them to its BR values at start.
 */
object BRConstant {
    /**
     * Id of the layout variable that receives the screen's view model.
     */
    @JvmField
    var viewModel: Int = 0
}
