/*
 * Wraps a group-buy detail payload and turns groupInfo.status into display text, a button label, a
 * background drawable and a cached countdown timer. The list adapter sees it as the
 * GROUPBUY_INFO_TOP row. Status 3 and 10 take their own branches in most methods, and other values
 * fall through to defaults.
 */
package com.obmetia.market.mvvm.model

import com.obmetia.market.R
import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.widget.TextViewCountDwonTimer
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class JoinGroupEntity(val goodsInfo: GroupGoodsInfo,
                           val groupInfo: GroupInfo,
                           val groupList: List<GroupGoodsInfo>,
                           val presentList: List<GroupPresent>,
                           val sku_list: Map<String, GoodsSkuEntity>,
                           val attr_prop_list: List<GoodsAttrEntity>): ListTypeEntity() {

    override fun getListType(): Int = CommonAdapterEnum.GROUPBUY_INFO_TOP.ordinal

    @Transient var timer: TextViewCountDwonTimer? = null

    fun getGroupInfoText(): String {
        if(groupInfo.status == 10){
            return "很遗憾，拼团失败"
        } else if(groupInfo.status == 3){
            return "恭喜您，拼团成功"
        }

        // The missing count is wrapped in a font color tag, so the string only shows colored where
        // HTML is parsed.
        return "已有${groupInfo.join_count}人参与，还差<font color='#EF142D'>${groupInfo.lack_join_count}</font>人拼团成功"
    }

    fun getCountDownTimer(): TextViewCountDwonTimer{
        if(timer == null){
            val nowTime = System.currentTimeMillis()
            // finished_at is in seconds, so it is scaled to milliseconds. For example, 1700
            // becomes 1,700,000 ms. If that moment has already passed, time stays 0.
            val lastTime = groupInfo.finished_at*1000
            var time = 0L
            if(lastTime > nowTime){
                time = lastTime  - nowTime
            }

            // Only this default text has a %s slot; the status 10 and 3 texts have none.
            var countTxt = "距结束还剩 <font color='#EF142D'>%s</font>"
            if(groupInfo.status == 10){
                countTxt = "未在规定时间内达到成员人数"
            } else if(groupInfo.status == 3){
               countTxt = "已达到成员人数，拼团成功"
            }

            // The timer is built once with a 1000 ms tick, so later status changes do not rebuild
            // its text.
            timer = TextViewCountDwonTimer(time, 1000, countTxt)
        }

        return this.timer!!
    }

    fun getGroupButtonText(): String{
        when(groupInfo.status){
            1,2 -> return "邀请好友参与拼团"
            3 -> return "查看拼团订单"
            0,10 -> return "一键参团"
        }
        // Statuses outside the listed cases get the same label as 0 and 10.
        return "一键参团"
    }

    fun getTopBg(): Int{
        return if(groupInfo.status == 10) R.drawable.bg_order_top2 else R.drawable.bg_order_top1
    }

    fun showTopStauts(): Boolean{
        return groupInfo.status != 0
    }
}
