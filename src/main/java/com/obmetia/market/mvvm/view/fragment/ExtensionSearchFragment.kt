/*
 * Searches a list by keyword. The keyboard's search action hides the keyboard and rejects an empty
 * field with a toast. Otherwise it stores the trimmed text as the list data's keyword and
 * refreshes the list. Both methods cast the view model's list data to ExtensionEnterpriseListData,
 * so any other list data type makes the cast throw.
 */
package com.obmetia.market.mvvm.view.fragment

import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding

import com.obmetia.market.R
import com.obmetia.market.list.listdata.ExtensionEnterpriseListData
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.util.keyboardvisibilityevent.util.UIUtil
import com.lorvorix.library.widget.swiperefresh.EmptyLayoutView
import com.lorvorix.library.widget.swiperefresh.RefreshListFragment
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel

class ExtensionSearchFragment : RefreshListFragment<RefreshListViewModel, ViewDataBinding>() {
    override fun providerToolBar(): Toolbar? = rootView.findViewById(R.id.toolbar)

    override fun initView() {
        super.initView()
        showToolbarBackButton(true)
        (view!!.findViewById<EditText>(R.id.etSearch)).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                UIUtil.hideKeyboard(parentActivity())
                // The check runs on the untrimmed text. A field of only spaces passes and is sent
                // as an empty keyword after trim.
                if (TextUtils.isEmpty(v.text)) {
                    ToastUtil.showToast("请输入关键字")
                    // Returning true consumes the action, so the editor does no default handling.
                    return@setOnEditorActionListener true
                }
                (mViewModel?.mListData as ExtensionEnterpriseListData).keyword = v.text.toString().trim()
                refreshView()
                return@setOnEditorActionListener true
            }
            // Other IME actions fall through to default handling.
            false
        }
    }

    override fun layoutId(): Int = R.layout.fragment_extension_search

    override fun startObserve() {
        super.startObserve()
        // When request_type is 2, the empty-state view is hidden.
        if ((mViewModel?.mListData as ExtensionEnterpriseListData).request_type == 2)
            swipeLayout.setEmptyStatus(EmptyLayoutView.EmptyStatus.HIDE)
    }
}
