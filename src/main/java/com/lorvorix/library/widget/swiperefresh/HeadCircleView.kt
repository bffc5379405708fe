/*
 * A pull-to-refresh header that drives a circular progress child through the RefreshView
 * callbacks. The progress view is taken from the first child once inflation finishes. The
 * callbacks act on it in turn: drag distance sets its alpha and rotation, refresh starts the spin,
 * completion shrinks it, and reset stops it and restores full alpha and scale.
 */
package com.lorvorix.library.widget.swiperefresh

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.lorvorix.library.R
import com.lorvorix.library.util.getDp

class HeadCircleView : FrameLayout, RefreshView {

    /**
     * Stays null until onFinishInflate runs, so every callback uses safe calls and does nothing
     * before then.
     */
    var progressView: GoogleCircleProgressView? = null

    private var mTriggerOffset: Float = 0F // 触发刷新的距离（手指）
    private var mFinalOffset: Float = 0F // 刷新的高度（View）

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
        mTriggerOffset = getDp(100F)
        mFinalOffset = getDp(100F)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The non-null cast throws if the first child is missing or is not a
        // GoogleCircleProgressView.
        progressView = getChildAt(0) as GoogleCircleProgressView
        progressView?.setColorSchemeResources(R.color.colorAccent)
        progressView?.setStartEndTrim(0f, 0.75f)
    }

    override fun onRefresh() {
        progressView?.start()
    }

    override fun onPrepare() {
        progressView?.setStartEndTrim(0f, 0.75f)
    }

    override fun onMove(y: Int, isComplete: Boolean) {
        val offsetY = y.toFloat()
        // Half the trigger distance gives 0.5; dragging past it gives values above 1.
        val originalDragPercent = offsetY / mTriggerOffset
        progressView?.alpha = originalDragPercent
        // Rotation is frozen once loading is complete, so it does not move while onComplete's
        // scale-down runs.
        if (!isComplete) {
            progressView?.progressRotation = offsetY / mFinalOffset
        }
    }

    override fun onRelease() {
    }

    override fun onComplete() {
        // This scales the view to zero over 300 ms; onReset must then set the scale back to 1, or
        // the spinner stays invisible.
        progressView?.animate()?.scaleX(0f)?.scaleY(0f)?.duration = 300
    }

    override fun onReset() {
        progressView?.stop()
        progressView?.alpha = 1f
        progressView?.scaleX = 1f
        progressView?.scaleY = 1f
    }

}
