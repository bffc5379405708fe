package com.obmetia.market.framework

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import com.obmetia.market.R
import com.obmetia.market.mvvm.model.IdName
import com.obmetia.market.widget.OrderCancelDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The cancel-reason dialog hands the chosen reason's id to its listener; no choice only warns. */
@RunWith(RobolectricTestRunner::class)
class OrderCancelDialogTest {

    @Test
    fun chosenReasonIdReachesListenerAndNoChoiceShowsAToast() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var chosen: String? = null
        val dialog = OrderCancelDialog(activity).init(listOf(IdName("11", "不想买了"), IdName("12", "地址填错了")))
        dialog.setSureListener { chosen = it }
        dialog.show()
        val views = ArrayList<View>()
        collect(dialog.window!!.decorView, views)
        val sure = views.filterIsInstance<Button>().first { it !is RadioButton && it.text == "确定" }

        sure.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("请选择原因", ShadowToast.getTextOfLatestToast())
        assertNull(chosen)
        assertTrue(dialog.isShowing)

        views.filterIsInstance<RadioButton>().first { it.text == "地址填错了" }.performClick()
        sure.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("12", chosen)
        assertFalse(dialog.isShowing)
    }

    private fun collect(v: View, out: MutableList<View>) {
        out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i), out)
    }
}
