/*
 * Searches goods within one shop, using the article search layout. The search box sets the view
 * model's keyword and triggers refreshView, while shop_id and shop_type come from the fragment
 * arguments. Loading the results is left to RefreshListFragment and ShopGoodsSearchViewModel.
 */
package com.obmetia.market.mvvm.view.fragment

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding

import com.obmetia.market.R
import com.obmetia.market.mvvm.viewmodel.ShopGoodsSearchViewModel
import com.lorvorix.library.util.keyboardvisibilityevent.util.UIUtil
import com.lorvorix.library.widget.swiperefresh.EmptyLayoutView
import com.lorvorix.library.widget.swiperefresh.RefreshListFragment

class ShopGoodsSearchFragment : RefreshListFragment<ShopGoodsSearchViewModel, ViewDataBinding>() {

    override fun providerToolBar(): Toolbar? {
        return findViewById(R.id.toolbar)
    }

    override fun providerVMClass(): Class<ShopGoodsSearchViewModel>? {
        return ShopGoodsSearchViewModel::class.java
    }

    override fun layoutId(): Int {
        return R.layout.activity_article_search
    }

    override fun initView() {
        super.initView()
        // Only the keyboard's search action runs a search: it hides the keyboard, stores the
        // trimmed text as the keyword and reloads; returning false leaves the event unconsumed.
        view!!.findViewById<EditText>(R.id.etSearch).setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                UIUtil.hideKeyboard(parentActivity())
                mViewModel?.let {
                    it.keyword = view.text.toString().trim()
                }
                refreshView()
            }
            false
        }
        // Cancel finishes the whole host activity, not just this fragment.
        view!!.findViewById<TextView>(R.id.btnCancle).setOnClickListener { parentActivity()?.finish() }
    }

    override fun startObserve() {
        // Both arguments are required, because the !! operators throw when shop_id or shop_type is
        // missing.
        mViewModel?.shop_id = arguments!!.getString("shop_id")!!
        mViewModel?.shop_type = arguments?.getString("shop_type")!!
        // The empty-state view is hidden, so the page opens blank.
        swipeLayout.emptyView.setEmptyStatus(EmptyLayoutView.EmptyStatus.HIDE)
    }
}
