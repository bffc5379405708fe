/*
 * Shows a countdown for a time-bounded event as a title over two-digit hour, minute and second
 * fields. startCountDown picks a phase from the current clock. Before startTime it counts down to
 * the start, and when that timer finishes it restarts itself in the end phase. Before endTime it
 * counts down to the end. Otherwise it only shows a toast. The view keeps the last start and end
 * times, so after detaching (which cancels the timer) and reattaching, it resumes while the end
 * time is still ahead.
 */
package com.obmetia.market.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.obmetia.market.R
import com.lorvorix.library.util.ToastUtil

class ActivityCountDownView : FrameLayout {

    lateinit var tvTitle: TextView
    lateinit var tvHour: TextView
    lateinit var tvMinute: TextView
    lateinit var tvSecond: TextView

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init()
    }


    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        init()
    }

    var mCountDownTimer: CountDownTimer? = null


    /**
     * Inflates the layout with no parent and adds it to this frame, so the four lateinit text
     * views are set before any countdown can run.
     */
    fun init() {

        val view = View.inflate(context, R.layout.layout_activity_cutdown, null)
        tvTitle = view.findViewById(R.id.tvTitle)
        tvHour = view.findViewById(R.id.tvHour)
        tvMinute = view.findViewById(R.id.tvMinute)
        tvSecond = view.findViewById(R.id.tvSecond)

        addView(view)

    }

    fun startCountDown(startTime: Long, endTime: Long) {

        mCountDownTimer?.cancel()
        mCountDownTimer = null
        val currTime = System.currentTimeMillis()
        mStartTime = startTime
        mEndTime = endTime
        // Example: a start 10,000 ms from now gives a 10-second timer that ticks once per second.
        if (currTime < startTime) {
            this.tvTitle.text = "距离开始还有"
            // A new timer replaces mCountDownTimer; any previous one was cancelled above.
            mCountDownTimer = object : CountDownTimer(startTime - currTime, 1000) {
                override fun onFinish() {
                    // Passing 0 as the start makes currTime < startTime false, so this call goes
                    // straight to the end phase, or to the toast if endTime has already passed.
                    startCountDown(0, mEndTime)
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Example: 3,725,400 ms left gives sep 3725, shown as 01, 02 and 05. Hours are
                    // not capped at 24.
                    val sep = millisUntilFinished / 1000

                    val hour = sep / (60 * 60)
                    tvHour.text = numberFormat(hour)

                    val minute = (sep % (60 * 60)) / 60
                    tvMinute.text = numberFormat(minute)

                    val second = sep % 60
                    tvSecond.text = numberFormat(second)
                }
            }
            mCountDownTimer?.start()
            // isStarting stays true once set, so onAttachedToWindow also checks the end time
            // before restarting.
            isStarting = true
        } else if (currTime < endTime) {
            this.tvTitle.text = "距离结束还剩"
            mCountDownTimer = object : CountDownTimer(endTime - currTime, 1000) {
                override fun onFinish() {
                    ToastUtil.showToast("活动已经结束")

                    // With the field cleared and the end time passed, a later attach does not
                    // restart the timer.
                    mCountDownTimer = null
                }

                override fun onTick(millisUntilFinished: Long) {
                    val sep = millisUntilFinished.div(1000)

                    val hour = sep.div((60 * 60))
                    tvHour.text = numberFormat(hour)

                    val minute = sep.rem((60 * 60)).div(60)
                    tvMinute.text = numberFormat(minute)

                    val second = sep.rem(60)
                    tvSecond.text = numberFormat(second)

                }
            }
            mCountDownTimer?.start()
            isStarting = true
        } else {
            ToastUtil.showToast("活动已经结束")
        }

    }

    var isStarting = false

    var mStartTime: Long = 0
    var mEndTime: Long = 0

    /**
     * Resumes a countdown that detaching cancelled. Passing the saved start time again lets
     * startCountDown recompute the phase from the current clock.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isStarting && mCountDownTimer == null && System.currentTimeMillis() < mEndTime) {
            startCountDown(mStartTime, mEndTime)
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling here stops ticks from writing to a detached view, and the null marks the
        // timer for resumption on reattach.
        mCountDownTimer?.cancel()
        mCountDownTimer = null
        super.onDetachedFromWindow()
    }

    /**
     * Pads single digits with a leading zero, so 7 gives "07" and 42 gives "42".
     */
    fun numberFormat(num: Long): String {
        return if (num < 10) "0$num" else num.toString()
    }

}
