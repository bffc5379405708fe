package com.obmetia.market.util;

import android.app.Activity;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.view.Surface;

import java.util.List;

/**
 * Sets up a camera preview for a view of a given size: picks the preview size closest to the
 * view's shape, turns the picture to the screen's rotation, and gives the matrix that scales the
 * preview so it fills the view without stretching.
 */
public class CameraUtil {
    private final Camera camera;
    private final int cameraId;
    private int viewWidth;
    private int viewHeight;
    private int displayOrientation;
    private Camera.Size previewSize;

    public CameraUtil(Camera camera, int cameraId) {
        this.camera = camera;
        this.cameraId = cameraId;
    }

    /**
     * The view size is stored first because bestSize reads it. The display orientation is set
     * before the preview starts.
     */
    public void initCamera(Activity activity, String imagePath, int viewWidth, int viewHeight) {
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        displayOrientation = displayOrientation(activity);
        camera.setDisplayOrientation(displayOrientation);
        Camera.Parameters parameters = camera.getParameters();
        // A null result keeps the camera's current preview size, and
        // calculateSurfaceHolderTransform then returns identity.
        previewSize = bestSize(parameters.getSupportedPreviewSizes());
        if (previewSize != null) {
            parameters.setPreviewSize(previewSize.width, previewSize.height);
        }
        camera.setParameters(parameters);
        camera.startPreview();
    }

    private int displayOrientation(Activity activity) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        // ROTATION_0 falls through and keeps 0.
        int degrees = 0;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90: degrees = 90; break;
            case Surface.ROTATION_180: degrees = 180; break;
            case Surface.ROTATION_270: degrees = 270; break;
        }
        // Front camera, orientation 270 at rotation 90: (270+90)%360 = 0, then (360-0)%360 = 0.
        // Back camera, orientation 90 at rotation 0: (90-0+360)%360 = 90.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // the front camera is mirrored
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }

    /** The size whose shape (long side / short side) is nearest the view's. */
    private Camera.Size bestSize(List<Camera.Size> sizes) {
        // An empty list or an unmeasured view (width or height 0) gives null rather than a guess.
        if (sizes == null || sizes.isEmpty() || viewWidth <= 0 || viewHeight <= 0) {
            return null;
        }
        // Orientation-free ratio: a 1080x1920 view and a 1920x1080 size both give 1.777.
        double target = (double) Math.max(viewWidth, viewHeight) / Math.min(viewWidth, viewHeight);
        Camera.Size best = null;
        double bestDiff = Double.MAX_VALUE;
        for (Camera.Size size : sizes) {
            double diff = Math.abs((double) Math.max(size.width, size.height) / Math.min(size.width, size.height) - target);
            // On equal ratio distance the wider size wins.
            if (best == null || diff < bestDiff || (diff == bestDiff && size.width > best.width)) {
                best = size;
                bestDiff = diff;
            }
        }
        return best;
    }

    /**
     * Scale that makes the preview fill the view (centre crop); a view scales about its centre, so
     * the matrix holds no translation.
     */
    public Matrix calculateSurfaceHolderTransform() {
        Matrix matrix = new Matrix();
        if (previewSize == null || viewWidth <= 0 || viewHeight <= 0) {
            return matrix;
        }
        // At 90 or 270 degrees the preview's width and height swap on screen.
        boolean rotated = displayOrientation % 180 != 0;
        float previewWidth = rotated ? previewSize.height : previewSize.width;
        float previewHeight = rotated ? previewSize.width : previewSize.height;
        // View 1080x1080, rotated preview 720x1280: scale = max(1.5, 0.84) = 1.5, so scaleX =
        // 720*1.5/1080 = 1 and scaleY = 1280*1.5/1080 ≈ 1.78. The excess height is cropped.
        float scale = Math.max(viewWidth / previewWidth, viewHeight / previewHeight);
        float scaleX = previewWidth * scale / viewWidth;
        float scaleY = previewHeight * scale / viewHeight;
        matrix.setScale(scaleX, scaleY);
        return matrix;
    }

    public void stopPreview() {
        camera.stopPreview();
    }
}
