package com.lorvorix.library.util

import android.app.Activity
import android.content.Intent
import com.lorvorix.library.App
import java.util.Stack

/**
 * Stack of the open activities, newest on top.
 */
class ScreenManager private constructor() {

    companion object {
        /**
         * The app's login screen, started by name because the library cannot see app classes.
         */
        const val LOGIN_ACTIVITY = "com.obmetia.market.mvvm.view.activity.LoginActivity"

        @get:JvmName("screenManagerInstance")
        val screenManager: ScreenManager by lazy { ScreenManager() }

        @JvmStatic
        fun getScreenManager(): ScreenManager = screenManager
    }

    /**
     * BaseActivity pushes in onCreate and pops in onDestroy.
     */
    private val activityStack = Stack<Activity>()

    fun pushActivity(activity: Activity) {
        activityStack.add(activity)
    }

    /**
     * Finishes and removes the top activity.
     */
    fun popActivity() {
        if (activityStack.isEmpty()) return
        popActivity(activityStack.lastElement())
    }

    /**
     * Removes activity from the stack, finishing it unless it already is.
     */
    fun popActivity(activity: Activity?) {
        if (activity == null) return
        // Skips finish for an activity that is already finishing, as when called from onDestroy.
        if (!activity.isFinishing) activity.finish()
        activityStack.remove(activity)
    }

    /**
     * Pops the newest activity of class cls, or every one of them when all is true.
     */
    fun popActivityByClass(cls: Class<*>, all: Boolean) {
        // filter makes a copy, so the stack can change during the loop; reversed starts from the
        // newest. Only the exact class matches, not subclasses.
        for (activity in activityStack.filter { it.javaClass == cls }.reversed()) {
            popActivity(activity)
            if (!all) return
        }
    }

    fun currentActivity(): Activity? = if (activityStack.isEmpty()) null else activityStack.lastElement()

    /**
     * Opens the app's login screen on top of whatever is shown.
     */
    fun toLoginActivity() {
        // With no activity on the stack, the application context starts the screen in a new task.
        val context = currentActivity() ?: App.getInstance()
        val intent = Intent().setClassName(context.packageName, LOGIN_ACTIVITY)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
