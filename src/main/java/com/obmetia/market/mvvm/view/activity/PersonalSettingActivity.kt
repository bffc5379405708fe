/*
 * Shows and edits the user's profile. startObserve asks PersonalSettingViewModel to load data with
 * a null argument. Tapping headLayout opens PictureSelector's gallery with camera, square crop and
 * compression under request code 188. onActivityResult takes the first picked image's compressed
 * file, shows it as a circle in ivHead and hands it to uploadHead.
 */
package com.obmetia.market.mvvm.view.activity

import android.app.Activity
import android.content.Intent

import androidx.appcompat.widget.Toolbar

import com.obmetia.market.R
import com.obmetia.market.databinding.ActivityPersonalSettingBinding
import com.obmetia.market.mvvm.viewmodel.PersonalSettingViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lorvorix.library.base.BaseActivity
import com.lorvorix.library.util.ImageLoader

import kotlinx.android.synthetic.main.activity_personal_setting.*

import java.io.File

/**
 * @desc: 个人设置页
 */
class PersonalSettingActivity : BaseActivity<PersonalSettingViewModel, ActivityPersonalSettingBinding>() {
    override fun layoutId(): Int  = R.layout.activity_personal_setting

    override fun providerToolBar(): Toolbar?  = toolBar

    override fun providerVMClass(): Class<PersonalSettingViewModel>?  = PersonalSettingViewModel::class.java

    override fun getViewModelId(): Int = 5

    override fun initView() {
        super.initView()
        showToolbarBackButton(true)
        setToolbarTitle("个人资料")
        headLayout.setOnClickListener {
            // Request code 188 here must match the branch in onActivityResult, or the picked image
            // is ignored.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .isCamera(true)
                    .enableCrop(true)
                    .compress(true)
                    .withAspectRatio(1,1)
                    .forResult(188)
        }
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel?.getDataFromServer<Any>(null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker returns another result code, so nothing is loaded or uploaded.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                188 -> {
                    // 图片选择结果回调
                    val selectList =
                            PictureSelector.obtainMultipleResult(data) as List<LocalMedia>
                    // 结果有两个地址：path：原地址 compressPath：压缩后的地址
                    val file = File(selectList[0].compressPath)
                    // The local preview appears right away, before uploadHead is called.
                    ImageLoader.loadCircleFile(file,ivHead)
                    mViewModel?.uploadHead(file)
                }
            }
        }
    }
}
