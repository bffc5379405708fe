/*
 * Draws each entry of indexArr centred in an equal slice of the view's height and maps a finger's
 * y to the slice under it. Callbacks fire only when the slice changes, which touchIndex tracks. A
 * lift or cancel resets touchIndex and reports null.
 */
package com.obmetia.market.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Vertical index bar (A-Z style): draws one entry per row, each shown by its toString(); touching a
 * row reports that entry, lifting the finger reports null.
 */
class MyQuickIndexBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    interface onTouchIndexListener {
        fun onTouchIndex(string: Any?)
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textAlign = Paint.Align.CENTER
        // 12 scaled pixels, converted so the text follows the user's font size setting.
        textSize = 12 * context.resources.displayMetrics.scaledDensity
    }
    private var indexArr: List<Any> = emptyList()
    private var listener: onTouchIndexListener? = null
    private var touchIndex = -1

    fun setIndexArr(list: List<Any>) {
        indexArr = list
        requestLayout()
        invalidate()
    }

    fun setOnTouchIndexListener(listener: onTouchIndexListener) {
        this.listener = listener
    }

    /**
     * Slice height: for example, 260 px for 26 entries gives 10 px. It is 0 when the list is
     * empty.
     */
    private fun cellHeight(): Float = if (indexArr.isEmpty()) 0f else height.toFloat() / indexArr.size

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cell = cellHeight()
        indexArr.forEachIndexed { index, item ->
            val baseline = cell * index + cell / 2 - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(item.toString(), width / 2f, baseline, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val cell = cellHeight()
                // With no entries the slice is 0 and nothing is reported; coerceIn(0, -1) would
                // throw.
                if (cell > 0) {
                    // Clamps drags past the ends: with 10 px slices and 26 entries, y -5 gives 0
                    // and y 300 gives 25.
                    val index = (event.y / cell).toInt().coerceIn(0, indexArr.size - 1)
                    if (index != touchIndex) {
                        touchIndex = index
                        listener?.onTouchIndex(indexArr[index])
                    }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touchIndex = -1
                listener?.onTouchIndex(null)
            }
        }
        // Consuming every event keeps MOVE and UP events coming to this view.
        return true
    }
}
