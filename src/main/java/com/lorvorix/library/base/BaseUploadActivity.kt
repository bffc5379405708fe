package com.lorvorix.library.base

import android.content.Intent
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.lorvorix.library.widget.UploadImageView
import java.io.File

/**
 * BaseActivity whose image slots take a photo: a click on a slot opens the gallery (with camera),
 * and the picked picture is shown in that slot and kept as its file for upload.
 */
abstract class BaseUploadActivity<VM : BaseViewModel, B : ViewDataBinding> : BaseActivity<VM, B>() {
    /**
     * A slot's position in this array is its index in the request code.
     */
    private var uploadViews: Array<out ImageView> = arrayOf()

    fun loadImageViews(vararg imageViews: ImageView) {
        loadImageViews(imageViews)
    }

    @JvmName("loadImageViewArray")
    fun loadImageViews(imageViews: Array<out ImageView>) {
        // Replaces any earlier slots; a result whose index is beyond the new array is ignored.
        uploadViews = imageViews
        imageViews.forEachIndexed { index, imageView ->
            imageView.setOnClickListener {
                // One image per pick, camera allowed, compressed; slot 2, for example, uses
                // request code 0x302.
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .selectionMode(PictureConfig.SINGLE)
                    .isCamera(true)
                    .compress(true)
                    .minimumCompressSize(100)
                    .forResult(REQUEST_BASE + index)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes give an index out of range and are dropped after super has handled
        // them.
        val index = requestCode - REQUEST_BASE
        if (resultCode != RESULT_OK || index !in uploadViews.indices) return
        val media = PictureSelector.obtainMultipleResult(data).firstOrNull() ?: return
        // The compressed copy is used when the selector made one.
        val path = if (media.isCompressed) media.compressPath else media.path
        val file = File(path)
        val view = uploadViews[index]
        (view as? UploadImageView)?.file = file
        Glide.with(this).load(file).into(view)
    }

    companion object {
        /**
         * Request codes REQUEST_BASE + slot index identify the slot a picture is for.
         */
        private const val REQUEST_BASE = 0x300
    }
}
