/*
 * Base view model that also observes a lifecycle and acts as a coroutine scope on the main
 * dispatcher. launchTryCatch keeps each job built by HttpUtil in a list until that job completes.
 * The ON_DESTROY handler cancels any job still listed, clears the soft references to the hosting
 * activity and fragment, calls onCleared and clears NineGridStack. The empty open hooks are for
 * subclasses; CommonActivity and CommonFragment call them.
 */
package com.lorvorix.library.base

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.widget.ninegrid.NineGridStack
import java.lang.ref.SoftReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

open class BaseViewModel : ViewModel(), LifecycleObserver, CoroutineScope {
    /**
     * No Job is part of this context, so teardown cancels the listed jobs one by one instead of
     * cancelling the scope.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * Holds every job started through launchTryCatch until it completes; the list is emptied
     * on destroy.
     */
    private val mLaunchManager = mutableListOf<Job>() // 管理协程Task
    var activityRefer: SoftReference<CommonActivity>? = null
        protected set
    protected var fragmentRefer: SoftReference<Fragment>? = null

    /**
     * JvmName keeps this function from clashing on the JVM with the getter generated for the
     * property of the same name; the same applies to fragmentReferOf.
     */
    @JvmName("activityReferOf")
    fun getActivityRefer() = activityRefer

    @JvmName("fragmentReferOf")
    fun getFragmentRefer() = fragmentRefer
    var pageName: String = ""

    fun setActivityRefer(commonActivity: CommonActivity){
        activityRefer = SoftReference(commonActivity)
    }

    fun setFragmentRefer(fragment: Fragment){
        fragmentRefer = SoftReference(fragment)
    }

    open fun <T> getDataFromServer(dataBackCall: DataBackCall<T>? = null) {
    }

    /**
     * 1.这个协程处在UI线程所在线程.
     * 2.try/cache块中的异常会被自动捕获
     */
    fun launchTryCatch(tryBlock: suspend CoroutineScope.() -> Unit, catchBlock: suspend CoroutineScope.(Throwable) -> Unit) {
        // The job is built by HttpUtil, which runs tryBlock and hands any exception to catchBlock.
        val job = HttpUtil.launchTryCatch(tryBlock, catchBlock)
        mLaunchManager.add(job)
        // The handler is registered after the add, so a job that has already finished is still
        // removed, because the handler then runs at once.
        job.invokeOnCompletion {
            mLaunchManager.remove(job)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestory() {
        clearLaunchTask()
        onCleared()
        NineGridStack.clear()
    }

    /**
     * The loop walks a copy because cancelling a job can run its completion handler, and that
     * handler removes the job from mLaunchManager while the loop is still going.
     */
    private fun clearLaunchTask() {
        // Running jobs are cancelled before the list is cleared, so no coroutine outlives the
        // screen.
        mLaunchManager.toList().forEach { it.cancel() }
        mLaunchManager.clear()
        activityRefer?.clear()
        activityRefer = null
        fragmentRefer?.clear()
        fragmentRefer = null
    }

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    open fun startObserver() {}
}
