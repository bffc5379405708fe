/*
 * Lets the user attach picked images to an order review. startObserve copies the order arguments
 * into the view model and hands it this fragment as the gallery listener before calling
 * startObserver. When something calls openGallery with a NineGridView and a limit, the fragment
 * remembers that grid and launches the picture selector under request code 110. onActivityResult
 * then appends each returned compressed image to the remembered grid and redraws it.
 */
package com.obmetia.market.mvvm.view.fragment

import android.app.Activity
import android.content.Intent
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding

import com.obmetia.market.R
import com.obmetia.market.mvvm.model.AddImageEntity
import com.obmetia.market.mvvm.viewmodel.CommitCommentViewModel
import com.obmetia.market.widget.CustomNineGridAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.lorvorix.library.widget.ninegrid.NineGridView
import com.lorvorix.library.widget.swiperefresh.RefreshListFragment

class CommitCommentFragment : RefreshListFragment<CommitCommentViewModel, ViewDataBinding>(), CustomNineGridAdapter.OnOpenGalleryListener {
    /**
     * Set by openGallery before the picker starts; it is null after the fragment is recreated,
     * and a picker result then has no grid to land in.
     */
    var mNineGridView: NineGridView? = null

    override fun providerToolBar(): Toolbar? {
        return rootView.findViewById(R.id.toolbar)
    }

    override fun providerVMClass(): Class<CommitCommentViewModel> = CommitCommentViewModel::class.java

    override fun getViewModelId(): Int? {
        return 5
    }

    override fun initView() {
        super.initView()
        setToolbarTitle("评价订单")
        showToolbarBackButton(true)
        rootView.findViewById<TextView>(com.lorvorix.library.R.id.toolbarBtnRight).text = "提交"
        rootView.findViewById<TextView>(com.lorvorix.library.R.id.toolbarBtnRight).setOnClickListener {

        }
    }

    override fun startObserve() {
        super.startObserve()
        // arguments!! throws if the fragment was created without arguments, and getInt yields 0
        // when "orderType" is absent.
        mViewModel?.orderID = arguments!!.getString("orderID")
        mViewModel?.orderType = arguments!!.getInt("orderType")
        // The listener and order fields are set before startObserver, so whatever it starts
        // already sees them.
        mViewModel?.openGalleryListener = this
        mViewModel?.startObserver()
    }

    /**
     * The grid is stored because the picker's result arrives later through onActivityResult, which
     * has no other way to know which grid asked.
     */
    override fun openGallery(nineGridView: NineGridView, maxSize: Int) {
        mNineGridView = nineGridView
        openGallery(maxSize)
    }

    private fun openGallery(maxNum: Int) {
        // Request code 110 must match the check in onActivityResult. compress(true) is what makes
        // compressPath available to read there.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageSpanCount(4)
                .maxSelectNum(maxNum)
                .previewImage(true)
                .isCamera(true)
                .imageFormat(PictureMimeType.PNG)
                .isZoomAnim(true)
                .sizeMultiplier(0.5f)
                .compress(true)
                .minimumCompressSize(100)
                .forResult(110)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker returns another result code and leaves the grid unchanged.
        if (resultCode == Activity.RESULT_OK) {
            val result = PictureSelector.obtainMultipleResult(data)
            // An empty or null result adds nothing and skips the redraw.
            if (requestCode == 110 && result != null && result.size > 0) {
                for (media in result) {
                    mNineGridView?.addItem(AddImageEntity(0, media.compressPath))
                }
                // The grid is redrawn once after all items are added, not once per image.
                mNineGridView?.refreshUI()
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_commit_comment
}
