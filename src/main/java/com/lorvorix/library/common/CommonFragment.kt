/*
 * Generic fragment whose layout comes from the fragmentIndex argument through
 * ActivityContentViewHelper. If that call sets a binding, the binding's root is used; otherwise
 * the returned layout is inflated. When the host is a CommonActivity and the view has an mToolBar,
 * the activity's toolbar setup is reused with the fragmentTitle and fragmentShowBack arguments.
 * onViewCreated and setUserVisibleHint both call canLoadData, which starts observing once the view
 * exists and the fragment is not known to be hidden.
 */
package com.lorvorix.library.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.lorvorix.library.R
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.util.LogUtil
import com.lorvorix.library.util.ScreenManager

open class CommonFragment : Fragment(){
    var mViewModel : BaseViewModel? = null
    var mDataBinding : ViewDataBinding? = null
    lateinit var rootView: View
    var isInitView = false
    var isShowToUser: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The saved child-fragment state under this key is removed before super reads the bundle.
        savedInstanceState?.remove("android:support:fragments")
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // arguments must be set and carry fragmentIndex, or the !! throws; this call is the only
        // place here where mDataBinding can be set before the check.
        val layoutRes = ActivityContentViewHelper.setContentViewByIndex(this, inflater, container, arguments!!.getInt("fragmentIndex"))
        if(mDataBinding==null) {
            rootView = inflater.inflate(layoutRes, container, false)
        } else {
            mDataBinding?.lifecycleOwner = this
            rootView = mDataBinding?.root!!
        }
        if(activity is CommonActivity) {
            val toolbar: Toolbar? = rootView.findViewById(R.id.mToolBar)
            if (toolbar != null)
                (activity as CommonActivity).setToolbar(toolbar , arguments!!.getString("fragmentTitle", ""), arguments!!.getBoolean("fragmentShowBack"))
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isInitView = true
        if(mDataBinding!=null && mViewModel!=null){
            mDataBinding!!.setVariable(BRConstant.viewModel, mViewModel)
        }
        canLoadData()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isShowToUser = isVisibleToUser
        canLoadData()
    }

    /**
     * isShowToUser starts as null, so a fragment that never gets a hint loads in onViewCreated; in
     * a pager, a hint of false blocks loading until a later true arrives after the view exists.
     * Both flags are reset after one load, so later calls do nothing until onViewCreated sets
     * isInitView again.
     */
    private fun canLoadData() {
        if (isShowToUser != null && !isShowToUser!!) {
            return
        }
        if (isInitView) {
            startObserve()
            isShowToUser = false
            isInitView = false
        }
    }

    /**
     * Looks ids up in rootView, so it only works after onCreateView; before that, the lateinit
     * access throws.
     */
    fun <T : View> findViewById(id: Int): T {
        return  rootView.findViewById(id)
    }

    open fun startObserve(){
        mViewModel?.startObserver()
    }

    override fun onDestroy() {
        LogUtil.log("=======onDestroy==========")
        // Here lifecycle is the fragment's, so the view model stops observing this fragment.
        mViewModel?.apply {
            lifecycle.removeObserver(this)
        }
        super.onDestroy()
    }

    open fun parentActivity(): AppCompatActivity {
        // When the fragment is detached, it falls back to ScreenManager's current activity; both
        // branches cast to AppCompatActivity.
        return if(activity != null) { activity as AppCompatActivity; } else ScreenManager.getScreenManager().currentActivity() as AppCompatActivity
    }
}
