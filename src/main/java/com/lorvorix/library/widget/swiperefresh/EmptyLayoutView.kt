/*
 * A RelativeLayout that inflates layout_emptyview into itself in every constructor and keeps
 * references to its image, title, button, content block and progress bar. The view starts in HIDE,
 * so it is invisible once built. setEmptyStatus switches between preset no-data, network-error,
 * loading and hidden states. setEmptyView shows a caller-supplied image, text and optional button
 * without changing the stored status.
 */
package com.lorvorix.library.widget.swiperefresh

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.ContentLoadingProgressBar

import com.lorvorix.library.R

class EmptyLayoutView:RelativeLayout
{
    // Every constructor runs _init, so the lateinit views are assigned before any public method
    // can be called.
    constructor(context: Context):super(context){
        _init()
    }
    constructor(context: Context ,attributeSet: AttributeSet):super(context,attributeSet) {
        _init()
    }
    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr:Int):super(context,attributeSet,defStyleAttr) {
        _init()
    }

    lateinit var imageView:ImageView
    lateinit var textView:TextView
    lateinit var buttonView:TextView
    lateinit var contentLayout:LinearLayout
    lateinit var progressBar: ContentLoadingProgressBar
    private var emptyStatus:EmptyStatus = EmptyStatus.HIDE

    enum class EmptyStatus{
        NODATA,
        NETERROR,
        LOADING,
        HIDE
    }


    private fun _init(){
        // Inflated with no parent, so addView supplies the match_parent layout params.
        val emptyView = LayoutInflater.from(context).inflate(R.layout.layout_emptyview,null)
        addView(emptyView,LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT))
        imageView = emptyView.findViewById(R.id.ivIcon)
        textView = emptyView.findViewById(R.id.tvTitle)
        buttonView = emptyView.findViewById(R.id.tvButton)
        contentLayout = emptyView.findViewById(R.id.contentLayout)
        progressBar = emptyView.findViewById(R.id.progressBar)
        _switchEmptyView()
    }

    // LOADING only swaps the content block for the progress bar, so the image and text from the
    // previous state stay underneath. HIDE touches only this view's own visibility. INVISIBLE
    // still takes up layout space.
    private fun _switchEmptyView(){
        when(emptyStatus){
            EmptyStatus.NODATA ->{
                visibility = View.VISIBLE
                contentLayout.visibility = View.VISIBLE
                progressBar.visibility = View.INVISIBLE
                // Hiding the button leaves any listener from setEmptyView attached to it.
                buttonView.visibility = View.INVISIBLE
                imageView.setImageResource(R.drawable.icon_empty_nodata)
                textView.setText("暂无数据")
            }

            EmptyStatus.NETERROR -> {
                visibility = View.VISIBLE
                contentLayout.visibility = View.VISIBLE
                progressBar.visibility = View.INVISIBLE
                buttonView.visibility = View.INVISIBLE
                imageView.setImageResource(R.drawable.ic_not_network)
                textView.setText("网络异常")
            }

            EmptyStatus.LOADING ->{
                visibility = View.VISIBLE
                contentLayout.visibility = View.INVISIBLE
                progressBar.visibility = View.VISIBLE
            }
            EmptyStatus.HIDE ->{
                visibility = View.INVISIBLE
            }
        }
    }

    fun setEmptyStatus(status: EmptyStatus){
        emptyStatus = status
        _switchEmptyView()
    }

    /**
     *@param buttonText 按钮文字，为空时，按钮消失，否则按钮显示
     * resId 图片资源
     * content 正文描述
     */
    fun setEmptyView(resId:Int,content:String,buttonText:String?,clickListener:OnClickListener?){
        // emptyStatus is not updated, so it still holds the last preset and can differ from what
        // is on screen.
        visibility = View.VISIBLE
        contentLayout.visibility = View.VISIBLE
        progressBar.visibility = View.INVISIBLE
        imageView.setImageResource(resId)
        textView.text = content
        // TextUtils.isEmpty is true for both null and "", and either one hides the button. The old
        // listener is not cleared.
        if (TextUtils.isEmpty(buttonText)){
            buttonView.visibility = View.INVISIBLE
        }else{
            buttonView.visibility = View.VISIBLE
            buttonView.text = buttonText
            buttonView.setOnClickListener(clickListener)
        }
    }
}
