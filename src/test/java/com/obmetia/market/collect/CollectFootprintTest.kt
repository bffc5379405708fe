package com.obmetia.market.collect

import com.obmetia.market.waitUntil
import android.content.Intent
import com.lorvorix.library.widget.swiperefresh.RefreshListFragment
import com.obmetia.market.R
import com.obmetia.market.mvvm.model.CollectGoodsEntity
import com.obmetia.market.mvvm.view.activity.GoodsDetailActivity
import com.obmetia.market.mvvm.view.activity.MyCollectActivity
import com.obmetia.market.mvvm.view.common.CommonActivity
import com.obmetia.market.mvvm.view.fragment.GoodsDetailFragment
import com.obmetia.market.mvvm.view.fragment.MyCollectGoodsFragment
import com.obmetia.market.mvvm.view.fragment.MyHistoryFragment
import com.obmetia.market.shop.ShopTestBase
import com.obmetia.market.findByText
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
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.contentFrame) as GoodsDetailFragment
        waitUntil("goods detail") { fragment.mViewModel!!.mGoodDetailEntity != null }
        return fragment
    }

    private fun names(f: RefreshListFragment<*, *>) =
        f.swipeLayout.mAdapter.listData.orEmpty().filterIsInstance<CollectGoodsEntity>().map { it.name }

    /** Job: collect a goods item on its page; "my collections" lists it; collecting again removes it. */
    @Test
    fun collectFromGoodsDetailShowsInMyCollect() {
        val fragment = openGoods("2")
        val button = findByText(fragment.requireView(), "收藏")!!
        button.performClick()
        waitUntil("collected") { fragment.mViewModel!!.isCollected.value == true }
        assertTrue(button.isSelected)

        val activity = Robolectric.buildActivity(MyCollectActivity::class.java).setup().get()
        val goods = activity.supportFragmentManager.fragments.filterIsInstance<MyCollectGoodsFragment>().first()
        waitUntil("collect listed") { names(goods) == listOf("Birch Plain Tee") }

        button.performClick()
        waitUntil("uncollected") { fragment.mViewModel!!.isCollected.value == false }
        goods.refreshView()
        waitUntil("collect list emptied") { names(goods).isEmpty() }
    }

    /** Job: viewing a goods page leaves a footprint the "足迹" page shows. */
    @Test
    fun viewedGoodsShowsInHistory() {
        val detail = openGoods("2")
        CommonActivity.lauch(detail.requireActivity(), "history", MyHistoryFragment::class.java)
        val activity = Robolectric.buildActivity(CommonActivity::class.java, shadowOf(detail.requireActivity()).nextStartedActivity).setup().get()
        val history = activity.supportFragmentManager.fragments.filterIsInstance<MyHistoryFragment>().first()
        waitUntil("footprint listed") { names(history) == listOf("Birch Plain Tee") }
    }

    /** Managing "my collections": select all and delete empties the list on screen and on the server. */
    @Test
    fun selectAllAndDeleteInMyCollect() {
        call("user/collectSave", "id" to "2", "type" to "1")
        val activity = Robolectric.buildActivity(MyCollectActivity::class.java).setup().get()
        val goods = activity.supportFragmentManager.fragments.filterIsInstance<MyCollectGoodsFragment>().first()
        waitUntil("collect listed") { names(goods).size == 1 }
        activity.toolbarBtn.performClick()
        goods.requireView().findViewById<android.view.View>(R.id.btnSelect).performClick()
        goods.requireView().findViewById<android.view.View>(R.id.btnDel).performClick()
        waitUntil("collect list emptied") { names(goods).isEmpty() }
        assertTrue(call("user/collectList", "page" to "1").toString().let { !it.contains("Birch Plain Tee") })
    }
}
