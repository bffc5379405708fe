/*
 * Runs the collect request on the IO dispatcher and waits for its response. Then it shows the
 * model's collect dialog on the main dispatcher.
 */
package com.obmetia.market.mvvm.viewmodel

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.collectGoodsDetail(model: GoodsDetailViewModel, view: View) {
    var collect = withContext(Dispatchers.IO) {
        CollectResponseDefer(model, view).run()
    }
    collect.let {
        // The wait means the dialog opens only after the response arrives. The response data
        // itself is read and dropped.
        it.await().data
    launch(Dispatchers.Main) {
        model.collectDialog(view)
    }
    }
}
