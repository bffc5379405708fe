package com.lorvorix.library.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.lorvorix.library.common.CommonActivity

object ActivityUtils {
    /**
     * Index of the CommonActivity layout that hosts a CommonFragment; the app sets it at start.
     */
    @JvmStatic
    var fragmentActivityIndex: Int = 0

    @JvmStatic
    fun addFragmentToActivity(fragmentManager: FragmentManager, fragment: Fragment, frameId: Int) {
        // commitAllowingStateLoss lets the add go through after state is saved, and the add is
        // lost if the activity is recreated.
        fragmentManager.beginTransaction().add(frameId, fragment).commitAllowingStateLoss()
    }

    /**
     * Opens CommonActivity with the layout of entry index, a toolbar title and the bundle's extras.
     */
    @JvmStatic
    @JvmOverloads
    fun launchCommonActivity(context: Context, index: Int, title: String, bundle: Bundle? = null) {
        // Short form: fragment index 0, back button shown, no result, white status bar, no
        // keyboard adjustment.
        launchCommonActivity(context, index, fragmentIndex = 0, title = title, bundle = bundle)
    }

    /**
     * Full form: isRightTv is the toolbar's back button, requestCode starts it for a result when
     * not 0, statusBar is the status bar colour (0 white, -1 transparent), keyboard lets the
     * content follow the soft keyboard, fragmentIndex is read by the hosted CommonFragment.
     */
    @JvmStatic
    fun launchCommonActivity(
        context: Context,
        index: Int,
        fragmentIndex: Int = 0,
        title: String = "",
        isRightTv: Boolean = true,
        requestCode: Int = 0,
        keyboard: Boolean = false,
        statusBar: Int = 0,
        bundle: Bundle? = null
    ) {
        val intent = commonIntent(context, index, fragmentIndex, title, isRightTv, keyboard, statusBar, bundle)
        // A request code takes effect only from an Activity; other contexts start the screen
        // without a result.
        if (requestCode != 0 && context is Activity) {
            context.startActivityForResult(intent, requestCode)
        } else {
            // Starting from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * Same as the context form; a request code delivers the result to the fragment.
     */
    @JvmStatic
    fun launchCommonActivity(
        fragment: Fragment?,
        index: Int,
        fragmentIndex: Int = 0,
        title: String = "",
        isRightTv: Boolean = true,
        requestCode: Int = 0,
        keyboard: Boolean = false,
        statusBar: Int = 0,
        bundle: Bundle? = null
    ) {
        if (fragment == null) return
        // requireContext throws when the fragment is not attached.
        val intent = commonIntent(fragment.requireContext(), index, fragmentIndex, title, isRightTv, keyboard, statusBar, bundle)
        if (requestCode != 0) {
            fragment.startActivityForResult(intent, requestCode)
        } else {
            fragment.startActivity(intent)
        }
    }

    private fun commonIntent(
        context: Context, index: Int, fragmentIndex: Int, title: String,
        showBack: Boolean, keyboard: Boolean, statusBar: Int, bundle: Bundle?
    ): Intent {
        val intent = Intent(context, CommonActivity::class.java)
        // Extras go in first, so the fixed keys below overwrite bundle entries of the same name.
        if (bundle != null) intent.putExtras(bundle)
        intent.putExtra("activityIndex", index)
        intent.putExtra("fragmentIndex", fragmentIndex)
        intent.putExtra("activityTitle", title)
        intent.putExtra("activityShowBack", showBack)
        intent.putExtra("activityStatusbar", statusBar)
        intent.putExtra("activityKeyboard", keyboard)
        return intent
    }

    /**
     * Opens the dialer with phone filled in.
     */
    @JvmStatic
    fun callPhone(context: Context?, phone: String?) {
        // A null context or an empty number does nothing; ACTION_DIAL only fills the dialer, so no
        // call permission is needed.
        if (context == null || phone.isNullOrEmpty()) return
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
