/*
 * Shows a single refreshing list built from MyGlodListData inside contentFrame. A right toolbar
 * button opens the rules page through the common protocol activity.
 */
package com.obmetia.market.mvvm.view.activity

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding

import com.obmetia.market.list.listdata.MyGlodListData
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.lorvorix.library.R
import com.lorvorix.library.base.BaseActivity
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.widget.swiperefresh.RefreshListFragment

class MyGlodActivity : BaseActivity<BaseViewModel, ViewDataBinding>() {
    override fun providerToolBar(): Toolbar? {
        return findViewById(com.obmetia.market.R.id.toolbar)
    }

    override fun initView() {
        super.initView()
        setToolbarTitle("我的金豆")
        showToolbarBackButton(true)

        val view = findViewById<TextView>(R.id.toolbarBtnRight)
        view.text = "规则说明"


        // When the activity is recreated, the FragmentManager restores the earlier fragment into
        // contentFrame. A new one is added only when the container is empty; without this check a
        // second list would be stacked on top of the restored one.
        if(supportFragmentManager.findFragmentById(com.obmetia.market.R.id.contentFrame) == null){
            val fragment = RefreshListFragment<com.lorvorix.library.widget.swiperefresh.RefreshListViewModel, ViewDataBinding>()
            val bundle = Bundle()
            val data = MyGlodListData()
            bundle.putSerializable("listData", data)
            bundle.putString("pageName","my_glod")
            fragment.arguments = bundle
            ActivityUtils.addFragmentToActivity(
                    supportFragmentManager,
                    fragment,
                    com.obmetia.market.R.id.contentFrame)
        }

      // The button is looked up again here. Its handler opens the protocol activity with type
      // gold_rule, the same way the coupon screen passes its own type.
      findViewById<TextView>(R.id.toolbarBtnRight).setOnClickListener {
          val bundle = Bundle()
          bundle.putString("type","gold_rule")
          ActivityUtils.launchCommonActivity(it.context, ActivityViewEnum.A31_PROTOCOL.ordinal,"规则说明",bundle)
      }

    }

    override fun layoutId() = com.obmetia.market.R.layout.activity_my_glod
}
