/*
 * Generic host activity whose layout, status bar, title and back button are chosen by intent
 * extras. onCreate lets ActivityContentViewHelper set the content view for the activityIndex
 * extra. After that, mDataBinding and mViewModel, if set, are bound together and startObserver
 * runs. The activity is also pushed onto ScreenManager and the push agent is started. The
 * toolbar's up button and the hardware back key both end in activityBack. onDestroy detaches the
 * view model and pops the activity from ScreenManager.
 */
package com.lorvorix.library.common

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.umeng.message.PushAgent
import com.lorvorix.library.R
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.util.LogUtil
import com.lorvorix.library.util.ScreenManager

class CommonActivity : AppCompatActivity(){
    var mViewModel: BaseViewModel? = null
    var mDataBinding : ViewDataBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This has to run before initView, because setToolbar looks for R.id.mToolBar in the
        // content view set here; a missing activityIndex extra falls back to index 0.
        ActivityContentViewHelper.setContentViewByIndex(this, intent.getIntExtra("activityIndex", 0))
        initStatusBar()
        initView()

        if(mDataBinding!=null){
            // Setting lifecycleOwner lets LiveData bound in the layout update with this activity's
            // lifecycle.
            mDataBinding!!.lifecycleOwner = this
        }
        if(mDataBinding!=null && mViewModel!=null){
            mDataBinding!!.setVariable(BRConstant.viewModel, mViewModel)
        }

        mViewModel?.apply {
            startObserver()
        }
        ScreenManager.getScreenManager().pushActivity(this)

        val pushAgent = PushAgent.getInstance(this)
        pushAgent.onAppStart()
        val mDeviceToken = pushAgent.registrationId
        LogUtil.log("mDeviceToken = $mDeviceToken")
    }

    fun initStatusBar(){
        // A value of 0, or no extra, becomes R.color.white, and -1 gives a transparent bar; for
        // example, -1 skips fitsSystemWindows, while 0 ends up as R.color.white with
        // fitsSystemWindows on.
        var statusColor:Int = intent.getIntExtra("activityStatusbar", 0)
        if(statusColor==0){
            statusColor = R.color.white
        }
        val bar = ImmersionBar.with(this)
        if(statusColor==-1){ //透明statusbar
            bar.transparentStatusBar()
        }else{
            bar.statusBarColor(statusColor)
            // fitsSystemWindows applies only to the coloured case, so content is laid out below
            // that bar, while a transparent bar lets it reach under.
            bar.fitsSystemWindows(true)
        }
        bar.statusBarDarkFont(true)
        bar.keyboardEnable(intent.getBooleanExtra("activityKeyboard", false))
        bar.init()
    }

    fun initView(){
        val title = intent.getStringExtra("activityTitle") ?: ""
        // The back arrow is shown unless the extra says false.
        val showBack = intent.getBooleanExtra("activityShowBack", true)
        setToolbar(title , showBack)
    }

    fun providerToolBar(): Toolbar? {
        return findViewById(R.id.mToolBar)
    }

    /**
     * Returns without change when the layout has no mToolBar; the action bar's own title is
     * hidden, and a non-empty title goes into tvToolbarTitle, which then has to be in the layout.
     */
    fun setToolbar(title: String, showBack: Boolean) {
        val toolbar = providerToolBar() ?: return
        setSupportActionBar(toolbar)
        val ab = supportActionBar
        if (ab != null) {
            ab.setDisplayShowTitleEnabled(false)
            if (!TextUtils.isEmpty(title)) {
                val tvToolbarTitle = findViewById<TextView>(R.id.tvToolbarTitle)
                tvToolbarTitle.text = title
            }
            ab.setDisplayHomeAsUpEnabled(showBack)
        }
    }

    /**
     * CommonFragment calls this variant with a toolbar from its own view; tvToolbarTitle is still
     * looked up through the activity.
     */
    fun setToolbar(toolbar: Toolbar, title: String, showBack: Boolean) {
        setSupportActionBar(toolbar)
        val ab = supportActionBar
        if (ab != null) {
            ab.setDisplayShowTitleEnabled(false)
            if (!TextUtils.isEmpty(title)) {
                val tvToolbarTitle = findViewById<TextView>(R.id.tvToolbarTitle)
                tvToolbarTitle.text = title
            }
            ab.setDisplayHomeAsUpEnabled(showBack)
        }
    }

    override fun onDestroy() {
        // Inside apply, lifecycle is the activity's and this is the view model, so the view model
        // stops observing the activity.
        mViewModel?.apply {
            lifecycle.removeObserver(this)
        }
        ScreenManager.getScreenManager().popActivity(this)
        super.onDestroy()
    }

    /**
     * Toolbar up and the back key both close the screen through here.
     */
    fun activityBack(){
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mViewModel?.apply {
            onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The toolbar's up button arrives as android.R.id.home.
        if (item!!.itemId == android.R.id.home) {
            activityBack()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is consumed on key up, so the activity closes through activityBack rather than
        // through the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            activityBack()
            return true
        }
        return super.onKeyUp(keyCode, event)
    }
}
