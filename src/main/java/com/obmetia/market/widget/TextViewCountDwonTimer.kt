/*
 * Counts down and, on each tick, formats the remaining whole seconds through
 * StringUtil.getTimeDistanse into stringFormat, then passes the text to onTickListener. The first
 * putOnTickListener call starts the timer; while isStaring is true, later calls only replace the
 * listener until onFinish resets it.
 */
package com.obmetia.market.widget

import android.os.CountDownTimer

import com.obmetia.market.util.StringUtil

class TextViewCountDwonTimer(millisInFuture: Long, countDownInterval: Long,var stringFormat:String) :
    CountDownTimer(millisInFuture, countDownInterval){

    var onTickListener:CountDownListener?=null

    var isStaring = false;

    fun putOnTickListener(onTick: CountDownListener){
        this.onTickListener = onTick
        if (isStaring) {
            return
        }
        start()
        isStaring = true;
    }

    override fun onFinish() {
        isStaring = false;
    }

    override fun onTick(millisUntilFinished: Long) {
        onTickListener!!.onTick(
            String.format(stringFormat, StringUtil.getTimeDistanse(millisUntilFinished/1000))
        )
    }

}
