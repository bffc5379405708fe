package com.obmetia.market.framework

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obmetia.market.R
import com.obmetia.market.mvvm.model.AddressItemEntity
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A list row shows its entity's values. */
@RunWith(RobolectricTestRunner::class)
class ListRowsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun addressRowBindsItsEntity() {
        val adapter = BaseAdapter().apply { showLoadmore = false }
        val entity = AddressItemEntity("杭州市", "西湖区", "7", "浙江省", "张三", "13800000001",
            "文三路1号", 1, "120.1", "30.2", false)
        adapter.addData(entity)
        val parent = FrameLayout(context)
        val holder = adapter.onCreateViewHolder(RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }, adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        holder.mBinding!!.executePendingBindings()
        parent.addView(holder.itemView)

        val texts = ArrayList<String>()
        collectTexts(holder.itemView, texts)
        assertTrue(texts.toString(), texts.contains("张三   13800000001"))
        assertTrue(texts.toString(), texts.contains("浙江省杭州市西湖区文三路1号"))
        assertEquals(View.VISIBLE, holder.itemView.findViewById<View>(R.id.tvDefault).visibility)
    }

    private fun collectTexts(v: View, out: MutableList<String>) {
        if (v is TextView) out.add(v.text.toString())
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collectTexts(v.getChildAt(i), out)
    }
}
