/*
 * Checks adding a full-reduction rule from CouponReduceFragment. The fragment is hosted in a bare
 * activity, and its add button opens a sheet whose two fields take the threshold and the
 * reduction. Confirming the sheet sends the rule to the stub backend. The test then waits for both
 * the server's list and the fragment's own list to show it.
 */
package com.obmetia.market.merchant

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.obmetia.market.R
import com.obmetia.market.texts
import com.obmetia.market.waitUntil
import com.obmetia.market.mvvm.view.fragment.CouponReduceFragment
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MarketingJobsTest {
    private lateinit var s: MerchantSupport

    @Before fun setUp() { s = MerchantSupport() }
    @After fun tearDown() { s.stop() }

    private fun addReduce(total: String, reduce: String): CouponReduceFragment {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val f = CouponReduceFragment().apply { arguments = Bundle().apply { putInt("activityType", 0) } }
        // commitNow attaches the fragment synchronously, so requireView works on the next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        f.requireView().findViewById<android.view.View>(R.id.btnAdd).performClick()
        // The add button opens a dialog, and the latest dialog is taken to be that sheet.
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<TextView>(R.id.editText1).text = total
        sheet.findViewById<TextView>(R.id.editText2).text = reduce
        sheet.findViewById<android.view.View>(R.id.btnSure).performClick()
        return f
    }

    /** Full-reduction (type 0 -> "Reduce" URLs): adding 满100减10 from the bottom sheet lands on the server and in the list. */
    @Test
    fun addFullReduction() {
        val token = s.loginMerchant()
        val f = addReduce("100", "10")
        waitUntil { s.data("native/marketReduceList", token, "page" to "1").getAsJsonArray("list").size() == 1 }
        waitUntil { f.swipeLayout.mAdapter.itemCount >= 1 && texts(f.requireView()).any { it.text.contains("100") } }
    }
}
