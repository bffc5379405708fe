/*
 * Static Glide wrappers that load a URL, file or resource into an ImageView with placeholder and
 * error images and an optional circle, rounded-corner or center-crop shape. A BitmapFactory
 * decoder subsamples files toward screen size. The class cannot be instantiated. filePath is set
 * once in the static block to a pic folder under external storage and stays "" if resolving the
 * canonical path throws.
 */
package com.lorvorix.library.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lorvorix.library.R;

import java.io.File;
import java.io.IOException;

public final class ImageLoader {

    //图片文件根目录
    public static String filePath = "";

    static {
        try {
            filePath = Environment.getExternalStorageDirectory().getCanonicalPath() + "/medical/pic/";
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private ImageLoader() {
        // Throwing here also blocks creation through reflection, not only through ordinary new.
        throw new RuntimeException("ImageLoader cannot be initialized!");
    }

    /***
     * 加载图片
     *
     * @param path 图片网址
     * @param view 要显示的组件
     */
    public static void loadImage(final Context context, final String path, final ImageView view, int drawable) {
        // The same drawable serves as placeholder while loading and as error image on failure;
        // Glide.with ties the request to the context's lifecycle.
        RequestOptions requestOptions = new RequestOptions().error(drawable).placeholder(drawable);
        Glide.with(context).load(path).apply(requestOptions).into(view);
    }
    public static void loadImage(String path, ImageView view) {
        loadImage(view.getContext(), path, view, R.drawable.image_placeholder);
    }

    public static void loadFile(File file, ImageView view){
        RequestOptions requestOptions = new RequestOptions().error(R.drawable.image_placeholder).placeholder(R.drawable.image_placeholder);
        Glide.with(view.getContext()).load(file).apply(requestOptions).into(view);
    }

    public static void loadCircleFile(File file, ImageView view){
        RequestOptions requestOptions = new RequestOptions().error(R.drawable.image_placeholder).circleCrop().placeholder(R.drawable.image_placeholder);
        Glide.with(view.getContext()).load(file).apply(requestOptions).into(view);
    }

    /**
     * 给组件加上边框
     */
    public static RequestBuilder<Drawable> loadTransform(Context context, int drawable, Transformation<Bitmap> glideCircleBorderTransformation) {
        // Returns an unstarted builder, used as a thumbnail so the placeholder resource is drawn
        // with the same transform as the main image.
        return Glide.with(context).load(drawable).apply(new RequestOptions().centerCrop().transform(glideCircleBorderTransformation));
    }

    /***
     * 加载圆形图片
     *
     * @param path 图片网址
     * @param view 要显示的组件
     */
    public static void loadCircleImage(String path, ImageView view, int drawable) {
        RequestOptions requestOptions = new RequestOptions().error(drawable).circleCrop().placeholder(drawable);
        Glide.with(view.getContext()).load(path).apply(requestOptions).into(view);
    }

    /***
     * 加载圆角图片
     *
     * @param path 图片网址
     * @param view 要显示的组件
     */
    public static void loadRoundedCornersImage(String path, ImageView view, int radio, int drawable) {
        // radio is in dp and converted to pixels. CenterCrop runs before RoundedCorners, so the
        // corners are cut from the already cropped image.
        RequestOptions requestOptions = new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(view.getContext(), radio))).error(drawable)
                .placeholder(drawable);
        Glide.with(view.getContext()).load(path).apply(requestOptions).into(view);
    }

    /**
     * 设置图片内存+读取Sdcard缓存
     */
    public static Bitmap decodeBitmap(String path, Context context) {
        // Reads only the bounds first, then takes integer image-to-screen ratios per axis and uses
        // the larger when it exceeds 1. Example: a 4000x3000 file on a 1080x1920 screen gives s1=3
        // and s2=1, so the scale is 3. Returns null if the file cannot be decoded.
        BitmapFactory.Options op = new BitmapFactory.Options();
        // inJustDecodeBounds如果设置为true,仅仅返回图片实际的宽和高,宽和高是赋值给opts.outWidth,opts.outHeight;
        op.inJustDecodeBounds = true;
        Bitmap bmp = BitmapFactory.decodeFile(path, op); // 获取尺寸信息
        // op中包含了图片的宽和高，我们在外面分配内存。
        int bHeight = op.outHeight;
        int bWidth = op.outWidth;

        int sHeight = DensityUtil.getScreenH(context);
        int sWidth = DensityUtil.getScreenW(context);
        // 计算缩放比
        int scale = 1;
        int s1 = bWidth / sWidth;
        int s2 = bHeight / sHeight;
        if (s2 >= s1 && s2 > 1) {
            scale = s2;
        } else if (s1 > s2 && s1 > 1) {
            scale = s1;
        }
        // inSampleSize > 1的话，就按1/(inSampleSize*inSampleSize)生成图片.
        // 例如将图片大小设置为原始大小的1/2 * 1/2即1/4.（inSampleSize的值小于等于1的时候和1一样）
        // 遗憾的是必须为2的幂。
        op.inSampleSize = scale;
        // inJustDecodeBounds必须设置为false，否则BitmapFactory.decodeFile(path, opt);返回值为null.
        op.inJustDecodeBounds = false;
        // 重新读入图片，读到内存中。
        bmp = BitmapFactory.decodeFile(path, op);
        return bmp;
    }

    public static void loadCover(ImageView imageView, String url) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // frame(1000000) asks Glide for the video frame at one million microseconds, one second
        // in. setDefaultRequestOptions changes the defaults of the request manager for this
        // context, so later loads through it inherit these options.
        Glide.with(imageView.getContext())
                .setDefaultRequestOptions(
                        new RequestOptions()
                                .frame(1000000)
                                .centerCrop()
                                .error(R.drawable.image_placeholder)
                                .placeholder(R.drawable.image_placeholder)
                )
                .load(url)
                .into(imageView);
    }
}
