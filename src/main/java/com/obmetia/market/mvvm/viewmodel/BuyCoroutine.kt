/*
 * Places a direct-buy request through BuyResponseDefer on the IO dispatcher and, once it
 * completes, opens CreateOrderActivity with direct_buy "1".
 */
package com.obmetia.market.mvvm.viewmodel

import android.view.View
import com.obmetia.market.mvvm.view.activity.CreateOrderActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jetbrains.anko.startActivity

internal class BuyCoroutine(private val viewModel: GoodsDetailViewModel, private val view: View) {

    suspend fun run() {
        val deferred = withContext(Dispatchers.IO) {
            BuyResponseDefer(viewModel).run()
        }
        // Awaiting first means a thrown error stops the order screen from opening.
        deferred.await().data
        view.context.startActivity<CreateOrderActivity>(
                "direct_buy" to "1"
        )
    }
}
