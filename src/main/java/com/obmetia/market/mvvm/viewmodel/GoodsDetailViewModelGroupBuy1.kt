/*
 * Checks on the IO dispatcher whether this activity has already been joined. A join_id of "0"
 * opens the attribute dialog on the main dispatcher with argument 3. Any other id opens the group
 * info screen with that id in a Bundle.
 */
package com.obmetia.market.mvvm.viewmodel

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.CheckJoinEntity
import com.obmetia.market.mvvm.view.common.CommonActivity
import com.obmetia.market.mvvm.view.fragment.JoinGroupInfoFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.groupBuy(view: View, model: GoodsDetailViewModel) {
    var checkGroupJoin = withContext(Dispatchers.IO) {
        // If activityId is null, the !! throws before any request is sent.
        RetrofitProvide.retrofit.checkGroupJoin(model.activityId!!)
    }
    var data: CheckJoinEntity = checkGroupJoin.await().data
    if (TextUtils.equals(data.join_id, "0")) {//未参与该团
        launch(Dispatchers.Main) {
            model.showAttrDialog(view, 3)
        }
    } else {
        var intent = Bundle()
        intent.putString("join_id", data.join_id)
        // This branch runs on the caller's dispatcher, not on Main as the dialog branch does.
        CommonActivity.lauch(view.context, "group_info", JoinGroupInfoFragment::class.java, intent)
    }
}
