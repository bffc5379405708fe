/*
 * Runs a front-camera preview on a CameraPreview surface for the recognition screen. startObserver
 * reads an optional "originImgPath" extra and asks for camera and storage permissions. Once they
 * are granted and camera hardware is present, it registers a SurfaceHolder callback that drives
 * the camera's lifecycle. surfaceCreated opens the front camera and wraps it in CameraUtil.
 * surfaceChanged configures the camera with the view's measured size, transforms the view once and
 * attaches the preview display. surfaceDestroyed stops the preview and releases the camera.
 */
package com.obmetia.market.mvvm.viewmodel

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Camera
import android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT
import android.view.SurfaceHolder

import com.obmetia.market.R
import com.obmetia.market.util.CameraUtil
import com.obmetia.market.widget.CameraPreview
import com.tbruyelle.rxpermissions2.RxPermissions
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.util.ToastUtil

import java.io.IOException

/**识别 **/
class FaceRecognitionViewModel : BaseViewModel(){
    /**
     * Created in surfaceCreated together with mCamera; surfaceChanged and surfaceDestroyed rely on
     * it being set by then.
     */
    lateinit var mCameraUtil: CameraUtil
    lateinit var mHolder: SurfaceHolder
    /**
     * Passed unchanged to CameraUtil.initCamera and is null when the extra is absent.
     */
    var originImgPath:String? = null
    lateinit var cameraView: CameraPreview
    lateinit var mCamera: Camera //使用Camera摄像头
    /**
     * Set after the first transform, so later surfaceChanged calls don't reapply scale and
     * translation; it is never reset, so a recreated surface keeps the first transform.
     */
    var hasResetView:Boolean = false
    override fun startObserver() {
        super.startObserver()
        activityRefer?.get()?.run {
            this.intent.run {
                // The extras bundle is force-unwrapped and must exist, but the path inside it may
                // be missing.
                originImgPath = this.extras!!.getString("originImgPath")
            }
            //初始化摄像头
            cameraView = this.findViewById(R.id.cameraView)
            // The subscriber gets one boolean for the combined request, true only when both
            // permissions are granted; when it is false nothing further happens.
            RxPermissions(this).request(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe{
                if(it) {
                    if (!checkCameraHardware(this)) {
                        ToastUtil.showToast("没有检测到相机硬件")
                        return@subscribe
                    }
                    mHolder = cameraView.holder
                    mHolder.addCallback(object : SurfaceHolder.Callback {
                        override fun surfaceCreated(surfaceHolder: SurfaceHolder) {
                            //传入摄像机ID，0为后置，1为前置
                            mCamera = Camera.open(CAMERA_FACING_FRONT)
                            mCameraUtil = CameraUtil(mCamera, CAMERA_FACING_FRONT)
                        }

                        override fun surfaceChanged(surfaceHolder: SurfaceHolder, format: Int, width: Int, height: Int) {
                            // Runs on every size change, before the one-time transform check, and
                            // uses the view's measured size rather than the width and height
                            // passed in.
                            mCameraUtil.initCamera(this@run, originImgPath, cameraView.measuredWidth, cameraView.measuredHeight)
                            try {
                                if(!hasResetView){
                                    //在这里去更新CameraPreview的大小以及变换Matrix
                                    val mappingMatrix = mCameraUtil.calculateSurfaceHolderTransform()
                                    val arr = FloatArray(9) { 0f }
                                    mappingMatrix.getValues(arr)
                                    cameraView.translationX = arr[2]
                                    cameraView.translationY = arr[5]
                                    cameraView.scaleX = arr[0]
                                    cameraView.scaleY = arr[4]
                                    cameraView.invalidate()
                                    hasResetView = true
                                }
                                // Attached on every surfaceChanged, after any transform; an
                                // IOException here is only logged.
                                mCamera.setPreviewDisplay(mHolder)
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }

                        override fun surfaceDestroyed(surfaceHolder: SurfaceHolder) {
                            // The preview is stopped and the camera released here; the surface is recreated on return
                            // and surfaceCreated opens the camera again.
                            mCameraUtil.stopPreview()
                            mCamera.release()
                        }
                    })
                }
            }
        }
    }

    internal fun checkCameraHardware(context: Context): Boolean {
        // When the feature is missing, the permission callback shows a toast and stops before
        // touching the surface.
        if (context.packageManager .hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            return true
        } else {
            return false
        }
    }
}
