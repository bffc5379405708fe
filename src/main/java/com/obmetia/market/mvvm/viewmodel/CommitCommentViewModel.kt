/*
 * Loads one order's goods for the comment screen's refresh list, fetching on the IO dispatcher and
 * delivering on the main dispatcher. orderType and orderID are read when each request starts, so
 * set them first.
 */
package com.obmetia.market.mvvm.viewmodel

import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.CommentGoodsEntity
import com.obmetia.market.util.StringUtil
import com.obmetia.market.widget.CustomNineGridAdapter
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CommitCommentViewModel: RefreshListViewModel() {

    var openGalleryListener: CustomNineGridAdapter.OnOpenGalleryListener? = null

    var orderType : Int = 0

    var orderID : String = ""

    override fun requestData(dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit, throwableBlock: suspend CoroutineScope.(Throwable) -> Unit) {

        launchTryCatch({
            val descriptionResponse = withContext(Dispatchers.IO) {
                // orderType selects the URL prefix passed with orderID.
                RetrofitProvide.retrofit.brandOrderCommentGoodsList(StringUtil.getUrlPrefix(orderType), orderID)
            }.await()
            val descriptionData = descriptionResponse.data.list
            // Entries are copied into a new ArrayList, the type dataBlock accepts.
            val arrayList = ArrayList<CommentGoodsEntity>()
            for (descriptionTypeEntity in descriptionData) {
                arrayList.add(descriptionTypeEntity)
            }
            // The list is delivered on the main dispatcher.
            launch(Dispatchers.Main) {
                dataBlock(arrayList)
            }
        },{
            // Errors from the request go to throwableBlock.
            throwableBlock(it)
        })


    }


}
