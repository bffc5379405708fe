/*
 * Shows an article's detail list with a comment box, fading the toolbar and status bar in once the
 * header has scrolled away. initView passes the article id, the comment EditText, the swipe layout
 * and this fragment to ArticleDetailViewModel. The keyboard's send action calls commitComment, and
 * keyboard visibility changes are posted to showComment. A successful result for request 130 sets
 * the view model's apply flag.
 */
package com.obmetia.market.mvvm.view.fragment

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obmetia.market.R
import com.obmetia.market.databinding.FragmentArticleDetailBinding
import com.obmetia.market.mvvm.viewmodel.ArticleDetailViewModel
import com.lorvorix.library.util.dp
import com.lorvorix.library.util.keyboardvisibilityevent.KeyboardVisibilityEvent
import com.lorvorix.library.util.keyboardvisibilityevent.KeyboardVisibilityEventListener
import com.lorvorix.library.util.keyboardvisibilityevent.util.UIUtil
import com.lorvorix.library.widget.StatusBarView
import com.lorvorix.library.widget.swiperefresh.RefreshListFragment

/**
 * 文章详情页面
 */
class ArticleDetilFragment : RefreshListFragment<ArticleDetailViewModel, FragmentArticleDetailBinding>() {


    override fun providerVMClass(): Class<ArticleDetailViewModel>? {
        return ArticleDetailViewModel::class.java
    }

    override fun providerToolBar(): Toolbar? {
        return findViewById<Toolbar>(R.id.toolbar)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_article_detail
    }

    override fun getViewModelId(): Int? {
        return 5
    }

    override fun initView() {
        super.initView()
        showToolbarBackButton(true)
        // Both bars start fully transparent. mutate() gives each drawable its own state, so
        // changing alpha does not alter other views that share the same background.
        providerToolBar()!!.background.mutate().alpha = 0
        view!!.findViewById<StatusBarView>(R.id.statusbar).background.mutate().alpha = 0
        // Scroll distance, converted from 144 dp to pixels, past which the bars turn opaque.
        startChangeHeight = 144.dp
        // Throws if the arguments lack "articleId".
        mViewModel?.let { it.articleId = arguments?.getString("articleId")!! } //传入文章id
        mViewModel?.let { it.etComment = view!!.findViewById<EditText>(R.id.edittext) } //传入评论输入框
        view!!.findViewById<EditText>(R.id.edittext).setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(tv: TextView?, id: Int, event: KeyEvent?): Boolean {
                if (id == EditorInfo.IME_ACTION_SEND) {
                    UIUtil.hideKeyboard(parentActivity() as Activity?);
                    mViewModel?.commitComment(tv!!)
                }
                // Returning false leaves the action unconsumed, so the default editor handling
                // still runs.
                return false
            }
        })

        // 显示评论输入框
        KeyboardVisibilityEvent.registerEventListener(parentActivity(), object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean) {
                mViewModel?.showComment!!.postValue(isOpen)
            }
        })
        mViewModel?.setMSwipeLayout(swipeLayout)
        mViewModel?.setFragmentRefer(this)
        swipeLayout.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lm = recyclerView.layoutManager as LinearLayoutManager
                val topView = lm.findViewByPosition(0)
                // The bars become opaque once the first item is recycled or its top has moved more
                // than startChangeHeight above the list. For example, at 2x density the threshold
                // is 288 px, so a top of -300 turns the bars opaque and a top of -100 keeps them
                // transparent.
                if (topView == null || topView.top < -startChangeHeight) {
                    providerToolBar()!!.background.mutate().alpha = 255
                    view!!.findViewById<StatusBarView>(R.id.statusbar).background.mutate().alpha = 255
                } else {
                    providerToolBar()!!.background.mutate().alpha = 0
                    view!!.findViewById<StatusBarView>(R.id.statusbar).background.mutate().alpha = 0
                }
            }
        })
    }

    /**
     * Stays 0 until initView sets it.
     */
    var startChangeHeight = 0

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 130 && resultCode == Activity.RESULT_OK) {
            mViewModel?.let { it.apply = true }
        }
    }
}
