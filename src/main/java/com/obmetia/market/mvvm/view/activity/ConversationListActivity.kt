/*
 * Hosts the IM kit's conversation list fragment under a toolbar titled 消息 with a back button, all
 * set up in initView.
 */
package com.obmetia.market.mvvm.view.activity

import android.net.Uri
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import com.obmetia.market.R
import com.lorvorix.library.base.BaseActivity
import com.lorvorix.library.base.BaseViewModel
import io.rong.imkit.fragment.ConversationListFragment
import io.rong.imlib.model.Conversation

/**
 * The user's chats: the IM kit's conversation list of private chats; a tap opens
 * ConversationActivity.
 */
class ConversationListActivity : BaseActivity<BaseViewModel, ViewDataBinding>() {
    override fun providerToolBar(): Toolbar {
        return findViewById(R.id.mToolBar)
    }

    override fun layoutId(): Int {
        return R.layout.activity_conversation_list
    }

    override fun initView() {
        super.initView()
        setToolbarTitle("消息")
        showToolbarBackButton(true)
        val fragment = ConversationListFragment()
        fragment.setUri(
            Uri.parse("rong://" + applicationInfo.packageName).buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false")
                .build()
        )
        // replace leaves the new fragment as the container's only one.
        supportFragmentManager.beginTransaction().replace(R.id.conversationList, fragment).commit()
    }
}
