/*
 * Hosts one CommonFragment in a CommonActivity: startObserver reads the frame id and fragment
 * index from the intent, then hands the intent extras plus fragmentIndex to a new fragment.
 */
package com.lorvorix.library.common

import android.os.Bundle
import com.lorvorix.library.R
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.util.ActivityUtils

class CommonFragmentViewModel : BaseViewModel() {
    var frameId = 0
    var fragmentIndex = 0

    override fun startObserver() {
        super.startObserver()
        activityRefer?.get()?.apply {
            frameId = intent.getIntExtra("fragmentFrameId", R.id.frameLayout)
            fragmentIndex = intent.getIntExtra("fragmentIndex", 0)
            val fragment = CommonFragment()
            val bundle: Bundle = if(intent.extras==null) Bundle() else intent.extras!!
            bundle.putInt("fragmentIndex", fragmentIndex)
            fragment.arguments = bundle
            // The fragment is added only into an empty frame, so a fragment restored after
            // recreation does not get a duplicate beside it.
            if (supportFragmentManager.findFragmentById(frameId) == null)
                ActivityUtils.addFragmentToActivity(supportFragmentManager, fragment, frameId)
        }
    }
}
