/*
 * Hosts a RongCloud ConversationFragment for the conversation given by the launching intent's data
 * URI. It takes the toolbar title from that URI's "title" query parameter. When the intent carries
 * no data, initView sets no title and adds no fragment. The status bar is styled white through
 * ImmersionBar.
 */
package com.obmetia.market.mvvm.view.activity

import android.content.Intent
import android.net.Uri

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentTransaction

import com.obmetia.market.R
import com.gyf.immersionbar.ImmersionBar
import com.lorvorix.library.base.BaseActivity
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.util.LogUtil

import io.rong.imkit.fragment.ConversationFragment
import io.rong.imlib.model.Conversation

class ConversationActivity : BaseActivity<BaseViewModel, ViewDataBinding>() {
    override fun providerToolBar(): Toolbar {
        return findViewById(R.id.mToolBar)
    }

    override fun initView() {
        super.initView()
        if (!(intent.data == null)){
            // A URI without a "title" parameter gives an empty title rather than null.
            val title: String = intent.data!!.getQueryParameter("title") ?: ""
            setToolbarTitle(title)
            showToolbarBackButton(true)
            val fragment: ConversationFragment = ConversationFragment()
            val uri = Uri.parse("rong://" + applicationInfo.packageName).buildUpon()
                .appendPath("conversation")
                .appendPath(Conversation.ConversationType.PRIVATE.getName().lowercase())
                .appendQueryParameter("targetId", "22")
                .build()
            LogUtil.log("uri = $uri")
            LogUtil.log("uri = " + intent + ".data")
            fragment.setUri(intent.data)
            val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            // replace swaps out any fragment already in the conversation container, including one
            // restored after recreation, so the container never holds two conversation fragments.
            transaction.replace(R.id.conversation, fragment)
            transaction.commit()
        }
    }

    override fun initStatusBar() {
        // fitsSystemWindows keeps content below the status bar, and keyboardEnable lets
        // ImmersionBar adjust the layout when the soft keyboard opens.
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .autoDarkModeEnable(true)
            .keyboardEnable(true)
            .init()
    }

    override fun layoutId(): Int {
        return R.layout.activity_conversation
    }
}
