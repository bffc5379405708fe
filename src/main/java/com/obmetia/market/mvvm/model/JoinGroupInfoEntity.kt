/*
 * Represents one joinable group row (JOIN_GROUPBUY_CONTENT). It builds a cached countdown from
 * finished_at and exposes up to three member avatars by position. A click opens
 * JoinGroupInfoFragment for this join_id.
 */
package com.obmetia.market.mvvm.model

import android.os.Bundle
import android.view.View
import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.view.common.CommonActivity
import com.obmetia.market.mvvm.view.fragment.JoinGroupInfoFragment
import com.obmetia.market.widget.TextViewCountDwonTimer
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class JoinGroupInfoEntity(val finished_at: Long,
                               val join_id: String,
                               val join_initiate_user_name: String,
                               val lack_join_num: Int,
                               val userList: List<GroupInfoUser>,
                               var showLine: Boolean): ListTypeEntity() {

    override fun getListType(): Int = CommonAdapterEnum.JOIN_GROUPBUY_CONTENT.ordinal

    @Transient var timer: TextViewCountDwonTimer? = null

    fun getCountDownTimer(): TextViewCountDwonTimer{
        if(timer == null){
            val nowTime = System.currentTimeMillis()
            val lastTime = finished_at*1000
            var time = 0L
            if(lastTime > nowTime){
                time = lastTime  - nowTime
            }
            // lack_join_num is baked into the text when the timer is first created, so later
            // changes to it are not shown.
            timer = TextViewCountDwonTimer(time, 1000, "还差<font color='#EF142D'>$lack_join_num</font>人成团<br><font color='#999999'>剩余%s</font>")
        }
        return this.timer!!
    }

    fun showName(): Boolean{
        // This is true for zero or one member.
        return userList.size < 2
    }

    fun getAvatar1(): String{
        // An empty userList throws IndexOutOfBoundsException here.
        return userList[0].avatar
    }

    fun getAvatar2(): String{
        if(userList.size > 1){
            return userList[1].avatar
        }
        // A missing second member yields an empty string rather than null.
        return ""
    }

    fun getAvatar3(): String{
        if(userList.size > 2){
            return userList[2].avatar
        }
        return ""
    }

    fun toGroupInfo(view: View){
        val args = Bundle()
        // join_id travels in the Bundle under the key "join_id".
        args.putString("join_id", join_id)
        CommonActivity.lauch(view.context, "group_info", JoinGroupInfoFragment::class.java, args)
    }
}
