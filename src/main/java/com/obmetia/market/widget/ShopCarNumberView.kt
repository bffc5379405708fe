/*
 * A quantity stepper made of three child TextViews in inflation order: minus button, number, plus
 * button. The number's text is the only store of the count. Each click parses it, steps it within
 * minNum..maxNum, writes it back and reports the new value to mGoodsNumberChange. It then enables
 * or disables the two buttons to match. onFinishInflate binds the lateinit children, so every
 * other method needs inflation to have finished.
 */
package com.obmetia.market.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.lorvorix.library.util.LogUtil

class ShopCarNumberView: LinearLayout{
    /**
     * Inclusive bounds, read on every click and in setNumber, so changing them takes effect on the
     * next call.
     */
    var minNum = 1
    var maxNum = Int.MAX_VALUE
    lateinit var btnMinus: TextView
    lateinit var btnPlus: TextView
    lateinit var tvNumber: TextView

    /**
     * Optional; when null, changes are only shown and not reported.
     */
    var mGoodsNumberChange: GoodsNumberChange?=null

    constructor(context: Context):super(context) {
    }

    constructor(context: Context, attributeSet: AttributeSet):super(context, attributeSet){
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int):super(context, attributeSet, defStyleAttr) {
    }

    /**
     * Requires the first three children to be TextViews in this order, otherwise the casts throw.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        LogUtil.log("child count = ${childCount}")
        btnMinus = getChildAt(0) as TextView
        tvNumber = getChildAt(1) as TextView
        btnPlus = getChildAt(2) as TextView
        btnMinus.setOnClickListener{clickMinus(it)}
        btnPlus.setOnClickListener{clickPlus(it)}
    }

    /**
     * Example with minNum 1 and text "2": the text becomes "1", onChange(1) fires, minus is
     * disabled and plus is enabled. Text already at or below the minimum is reset to minNum and
     * still reported.
     */
    fun clickMinus(view: View){
        var number = tvNumber.text.toString().toInt()
        if(number <= minNum){
            btnMinus.isEnabled=false
            tvNumber.text="$minNum"
            mGoodsNumberChange?.onChange(minNum)
            return
        }
        number--
        tvNumber.text="$number"
        mGoodsNumberChange?.onChange(number)
        if(number == minNum){
            btnMinus.isEnabled=false
        }
        btnPlus.isEnabled=true
    }

    /**
     * Mirror of clickMinus. Example with maxNum 5 and text "4": the text becomes "5", onChange(5)
     * fires, plus is disabled and minus is enabled.
     */
    fun clickPlus(view: View){
        var number = tvNumber.text.toString().toInt()
        if(number >= maxNum){
            btnPlus.isEnabled=false
            tvNumber.text="$maxNum"
            mGoodsNumberChange?.onChange(maxNum)
            return
        }
        number++
        tvNumber.text="$number"
        mGoodsNumberChange?.onChange(number)
        if(number == maxNum){
            btnPlus.isEnabled=false
        }
        btnMinus.isEnabled=true
    }

    fun getCurrNumber():Int {
       return tvNumber.text.toString().toInt()
    }

    /**
     * Does not clamp or notify the listener. With minNum 1, maxNum 5 and "5", minus is enabled and
     * plus is disabled.
     */
    fun setNumber(num:String){
        tvNumber.text="$num"
        val n = num.toInt()
        if(n > minNum){
            btnMinus.isEnabled=true
        }else{
            btnMinus.isEnabled=false
        }
        if(n < maxNum){
            btnPlus.isEnabled=true
        }else{
            btnPlus.isEnabled=false
        }
    }
}
