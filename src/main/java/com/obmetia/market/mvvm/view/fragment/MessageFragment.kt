/*
 * Shows a refreshable message list under a toolbar titled 消息 with a back button, and shows a
 * message text from the list data after each load.
 */
package com.obmetia.market.mvvm.view.fragment

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import com.obmetia.market.R
import com.obmetia.market.list.listdata.MessageListData
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListFragment
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel

class MessageFragment : RefreshListFragment<RefreshListViewModel,ViewDataBinding>() {


    override fun providerToolBar(): Toolbar {
        return rootView.findViewById(R.id.mToolBar)
    }

    override fun initView() {
        super.initView()
        setToolbarTitle("消息")
        showToolbarBackButton(true)
    }
    override fun layoutId(): Int {
        return R.layout.fragment_message
    }
    override fun loadDataFinish(list: ArrayList<out ListTypeEntity>) {
        super.loadDataFinish(list)
        requireView().findViewById<TextView>(R.id.tvMessage).apply {
            // The cast throws if the view model's list data is not a MessageListData. The text is
            // replaced after every finished load.
            text = (mViewModel?.mListData as MessageListData).message
            isSelected = true
        }
    }
}
