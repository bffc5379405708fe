/*
 * Builds the rows for a list from network calls. On refresh it first fetches the user's info to
 * make a balance header and a padding row, then it fetches one page of the point list and appends
 * its entries. Whether the app reports itself as a local merchant decides which endpoints both
 * steps use. Requests run on Dispatchers.IO, and the finished rows go to dataBlock on the main
 * dispatcher. Any thrown error goes to throwableBlock through HttpUtil.launchTryCatch.
 */
package com.obmetia.market.list.listdata

import com.obmetia.market.MyApplicaition
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.model.CommonTypeEntity
import com.obmetia.market.mvvm.model.GoldTopEntity
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.widget.swiperefresh.ListData
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyGlodListData : ListData() {
    init {
        // Pull-to-refresh and the load-more footer are both turned off here, before any load runs.
        enableRefresh = false
        showLoadMore = false;
    }

    override fun loadData(
        dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(Throwable) -> Unit
    ) {
        HttpUtil.launchTryCatch(
            {
                // Rows are kept locally and passed on only after every awaited call succeeds, so a
                // failure hands dataBlock no partial list.
                val rows = arrayListOf<ListTypeEntity>()

                // The gold balance header is only added on refresh
                if (isRefresh) {
                    if (MyApplicaition.instance.isLocalMerchant()) {
                        val result =
                            withContext(Dispatchers.IO) {
                                RetrofitProvide.retrofit.localUserInfo()
                            }
                                .await()
                        result.data.apply {
                            // The local-merchant header passes 8 as its third argument and gives
                            // no share URL, unlike the other branch, which passes 0 and share_url.
                            rows.add(
                                GoldTopEntity(
                                    gold_point,
                                    "金豆可以在购物时抵扣金额\n1金豆=${gold_ratio}元",
                                    8
                                )
                            )
                            rows.add(CommonTypeEntity(CommonAdapterEnum.PADDING_OUTSIDE.ordinal, ""))
                        }
                    } else {
                        val result =
                            withContext(Dispatchers.IO) {
                                RetrofitProvide.retrofit.userInfo()
                            }
                                .await()
                        result.data.apply {
                            rows.add(
                                GoldTopEntity(
                                    gold_point,
                                    "金豆可以在购物时抵扣金额\n1金豆=${gold_ratio}元",
                                    0,
                                    share_url
                                )
                            )
                            rows.add(CommonTypeEntity(CommonAdapterEnum.PADDING_OUTSIDE.ordinal, ""))
                        }
                    }
                }

                val result =
                    withContext(Dispatchers.IO) {
                        if (MyApplicaition.instance.isLocalMerchant()) {
                            // page comes from ListData and is sent unchanged to whichever endpoint
                            // the merchant check picks.
                            RetrofitProvide.retrofit.localGoldpointList(page)
                        } else {
                            RetrofitProvide.retrofit.goldpointList(page)
                        }
                    }
                        .await()

                // Page entries go after any header rows, so on refresh they sit below the padding
                // row.
                rows.addAll(result.data.list)

                launch(Dispatchers.Main) {
                    dataBlock(rows)
                }
            },
            {
                throwableBlock(it)
            }
        )
    }
}
