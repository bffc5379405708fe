/*
 * Represents one open group still awaiting members as a list row; it creates a countdown timer
 * from the group's end time on first request, caches it, and opens the join-group info screen.
 */
package com.obmetia.market.mvvm.model

import android.os.Bundle
import android.view.View
import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.view.common.CommonActivity
import com.obmetia.market.mvvm.view.fragment.JoinGroupInfoFragment
import com.obmetia.market.widget.TextViewCountDwonTimer
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class GroupBuyInfoEntity(
        val avatar: String,
        val created_at: Long,
        val finished_at: Long,
        val id: String,
        val lack_count: Int,
        val name: String
) :ListTypeEntity(){
    override fun getListType(): Int {
        return CommonAdapterEnum.GROUPBUY_CONTENT.ordinal
    }

    /**
     * Marked transient so field-based serializers skip it; holds the timer created on first
     * request.
     */
    @Transient var timer :TextViewCountDwonTimer?=null
    fun getCountDownTimer(): TextViewCountDwonTimer{
        if (timer == null){
            // finished_at is in seconds
            val currentTimeMillis = System.currentTimeMillis()
            var leftTime = 0L
            // finished_at is scaled to milliseconds, e.g. finished_at 1000 with now at 999,000 ms
            // gives leftTime 1000, while an already ended group keeps 0.
            if (finished_at*1000 > currentTimeMillis)
                leftTime = finished_at*1000-currentTimeMillis

            timer = TextViewCountDwonTimer(leftTime, 1000, "还差<font color='#EF142D'>$lack_count</font>人成团<br><font color='#999999'>剩余%s</font>")
            return timer!!
        }else
            return timer!!
    }

    fun toGroupInfo(view:View){
        val bundle = Bundle()
        // The group id reaches the fragment under the key join_id.
        bundle.putString("join_id",id)
        CommonActivity.lauch(view.context, "group_info",JoinGroupInfoFragment::class.java,bundle)
    }
}
