/*
 * Checks collections and browsing footprints for the shopper through GoodsDetailActivity, the Me
 * tab and MyCollectActivity, with server setup and checks done through the inherited call helper.
 * openGoods builds a goods page and waits for its detail data. open() taps an entry on the Me tab
 * and builds the screen it started. names() reads the goods names from a list fragment's adapter
 * data.
 */
package com.obmetia.market.collect

import com.obmetia.market.waitUntil
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.lorvorix.library.widget.swiperefresh.RefreshListFragment
import com.obmetia.market.R
import com.obmetia.market.mvvm.model.CollectGoodsEntity
import com.obmetia.market.mvvm.view.activity.GoodsDetailActivity
import com.obmetia.market.mvvm.view.activity.MyCollectActivity
import com.obmetia.market.mvvm.view.fragment.GoodsDetailFragment
import com.obmetia.market.mvvm.view.fragment.MyCollectGoodsFragment
import com.obmetia.market.shop.ShopTestBase
import com.obmetia.market.findByText
import com.obmetia.market.shownText
import com.obmetia.market.shopperMeTab
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CollectFootprintTest : ShopTestBase() {

    private fun openGoods(id: String): GoodsDetailFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity::class.java).putExtra("id", id)
        val activity = Robolectric.buildActivity(GoodsDetailActivity::class.java, intent).setup().get()
        // The cast fails if contentFrame holds any fragment other than GoodsDetailFragment.
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.contentFrame) as GoodsDetailFragment
        // Waits for the detail entity so that buttons are not tapped on an empty page.
        waitUntil("goods detail") { fragment.mViewModel!!.mGoodDetailEntity != null }
        return fragment
    }

    private fun names(f: RefreshListFragment<*, *>) =
        f.swipeLayout.mAdapter.listData.orEmpty().filterIsInstance<CollectGoodsEntity>().map { it.name }

    /** Taps [item] on the Me tab and builds the screen it starts. */
    private fun open(me: AppCompatActivity, item: String): AppCompatActivity {
        shownText(me.window.decorView, item)!!.performClick()
        // nextStartedActivity takes the intent off the queue, so open can be called again on the
        // same Me tab.
        val next = shadowOf(me).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<AppCompatActivity>, next).setup().get()
    }

    /** Job: collect a goods item on its page; "my collections" lists it; collecting again removes it. */
    @Test
    fun collectFromGoodsDetailShowsInMyCollect() {
        val fragment = openGoods("2")
        val button = shownText(fragment.requireView(), "收藏")!!
        button.performClick()
        waitUntil("collected") { button.isSelected }

        val me = shopperMeTab()
        val collect = open(me, "我的收藏")
        waitUntil("collect listed") { shownText(collect.window.decorView, "Birch Plain Tee") != null }

        // The same button on the still-open goods page is tapped again to undo the collection.
        button.performClick()
        waitUntil("uncollected") { !button.isSelected }
        // A new collections screen is built so that the list is loaded afresh.
        val again = open(me, "我的收藏")
        val goods = again.supportFragmentManager.fragments.filterIsInstance<MyCollectGoodsFragment>().first()
        waitUntil("collect list emptied") { shownText(goods.requireView(), "暂无数据") != null }
        assertTrue(findByText(goods.requireView(), "Birch Plain Tee") == null)
    }

    /** Job: viewing a goods page leaves a footprint the "足迹" page shows. */
    @Test
    fun viewedGoodsShowsInHistory() {
        openGoods("2")
        val history = open(shopperMeTab(), "浏览记录")
        waitUntil("footprint listed") { shownText(history.window.decorView, "Birch Plain Tee") != null }
    }

    /** Managing "my collections": select all and delete empties the list on screen and on the server. */
    @Test
    fun selectAllAndDeleteInMyCollect() {
        // Goods 2 is collected on the server before the screen is built, so the list starts with
        // exactly one entry.
        call("user/collectSave", "id" to "2", "type" to "1")
        val activity = Robolectric.buildActivity(MyCollectActivity::class.java).setup().get()
        val goods = activity.supportFragmentManager.fragments.filterIsInstance<MyCollectGoodsFragment>().first()
        waitUntil("collect listed") { names(goods).size == 1 }
        // The toolbar button is tapped before the select-all and delete buttons are used.
        activity.toolbarBtn.performClick()
        goods.requireView().findViewById<android.view.View>(R.id.btnSelect).performClick()
        goods.requireView().findViewById<android.view.View>(R.id.btnDel).performClick()
        waitUntil("collect list emptied") { names(goods).isEmpty() }
        // The server's collection list is checked too, so the deletion has to reach the backend.
        assertTrue(call("user/collectList", "page" to "1").toString().let { !it.contains("Birch Plain Tee") })
    }
}
