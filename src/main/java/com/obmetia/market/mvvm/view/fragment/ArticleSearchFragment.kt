/*
 * Runs a keyword search through ArticleSearchViewModel when the keyboard's search action fires,
 * after seeding the view model with the current city from a location lookup. The cancel button
 * closes the hosting activity.
 */
package com.obmetia.market.mvvm.view.fragment

import android.app.Activity
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import com.obmetia.market.R
import com.obmetia.market.mvvm.viewmodel.ArticleSearchViewModel
import com.obmetia.market.util.LocationUtil
import com.lorvorix.library.util.keyboardvisibilityevent.util.UIUtil
import com.lorvorix.library.widget.swiperefresh.RefreshListFragment

/**
 * 搜索界面
 */
class ArticleSearchFragment : RefreshListFragment<ArticleSearchViewModel, ViewDataBinding>() {
    override fun providerVMClass(): Class<ArticleSearchViewModel>? {
        return ArticleSearchViewModel::class.java
    }

    override fun providerToolBar(): Toolbar? {
        return findViewById<Toolbar>(R.id.toolbar)
    }

    override fun layoutId(): Int {
        return R.layout.activity_article_search
    }



    override fun initView() {
        super.initView()
        LocationUtil.startLocation(parentActivity()!!) {
            // A fix whose longitude is exactly 0.0 is ignored, leaving city unchanged.
            if (it.longitude != 0.0) {
                mViewModel?.let { model -> model.city = it.city } //传入当前城市
            }
        }
        view!!.findViewById<EditText>(R.id.etSearch).setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(tv: TextView?, id: Int, event: KeyEvent?): Boolean {
                if (id == EditorInfo.IME_ACTION_SEARCH) {
                    UIUtil.hideKeyboard(parentActivity() as Activity?);
                    // The trimmed text becomes the keyword before refreshView is called.
                    mViewModel?.let { it.keyword = tv!!.text.toString().trim() } //传入搜索关键字
                    refreshView()
                }
                // Returning false leaves the action unconsumed, so default editor handling still
                // runs.
                return false
            }
        })

        view!!.findViewById<TextView>(R.id.btnCancle).setOnClickListener {
           // Finishes the whole activity, not just this fragment.
           parentActivity()?.finish()
        }
    }
}
