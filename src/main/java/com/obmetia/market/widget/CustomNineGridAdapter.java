/*
 * Grid adapter for a capped number of pictures that works in two modes. In edit mode the last
 * entry is an add tile: tapping it asks the listener to open a gallery for the remaining slots,
 * and tapping any other picture removes it. In view mode a tap opens a full-screen preview of all
 * pictures, starting at the tapped one. The static initialisers attach a new adapter to a grid
 * only once and seed the grid with the given entries.
 */
package com.obmetia.market.widget;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.model.AddImageEntity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorvorix.library.util.ImageLoader;
import com.lorvorix.library.util.ScreenManager;
import com.lorvorix.library.util.ToastUtil;
import com.lorvorix.library.widget.ninegrid.NineGridAdapter;
import com.lorvorix.library.widget.ninegrid.NineGridStack;
import com.lorvorix.library.widget.ninegrid.NineGridView;
import com.lorvorix.library.widget.ninegrid.NineImageView;

import java.util.ArrayList;
import java.util.List;

public class CustomNineGridAdapter extends NineGridAdapter<AddImageEntity> {
    /**
     * Largest number of pictures, not counting the add tile.
     */
    private int maxNum;
    private boolean canEdit;
    /**
     * Called without a null check when the add tile is tapped in edit mode, so it must be set
     * whenever canEdit is true.
     */
    private OnOpenGalleryListener openGalleryListener;

    public CustomNineGridAdapter(boolean canEdit, int maxNum, OnOpenGalleryListener openGalleryListener) {
        this.canEdit = canEdit;
        this.maxNum = maxNum;
        this.openGalleryListener = openGalleryListener;
    }

    @Override
    public View getView(NineGridView parent, View convertView, int position) {
        View customerView = convertView;
        // Reuses the recycled view if one is given and inflates the item layout otherwise; the
        // layout's root must be a NineImageView.
        if (customerView == null) {
            customerView = View.inflate(parent.getContext(), R.layout.holder_add_imageview, null);
        }
        AddImageEntity nineImageBean = getItem(position);
        NineImageView imageView = (NineImageView) customerView;
        // An entry with an image path is a picture and shows a close marker only when editable; an
        // entry without one is drawn from its resource id, as the add tile is.
        if (!TextUtils.isEmpty(nineImageBean.getImagePath())) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader.loadRoundedCornersImage(nineImageBean.getImagePath(), imageView, 4, R.drawable.image_placeholder);
            imageView.setShowClose(canEdit);
        } else {
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            imageView.setImageResource(nineImageBean.getResImage());
            imageView.setShowClose(false);
        }

        return customerView;
    }

    @Override
    public void onItemClick(NineGridView view, int position, List<AddImageEntity> list) {
        if (canEdit) {
            if (position == list.size() - 1) {
                // Free slots, since the last entry is the tile: with maxNum 9 and 4 entries (3
                // pictures plus the tile), num is 6.
                int num = maxNum - list.size() + 1;
                if (num > 0) {
                    // 新增图片
                    openGalleryListener.openGallery(view, num);
                } else {
                    ToastUtil.showToast("最多只能选择" + maxNum + "张图片");
                }

            } else {
                // 删除当前图片
                view.removeItem(position);
            }
        } else {
            List<LocalMedia> imageBeanList = new ArrayList<>();

            // Every entry's path is copied in order, so position points at the same picture in the
            // preview.
            for (AddImageEntity imageBean : list) {
                LocalMedia media = new LocalMedia();
                media.setPath(imageBean.getImagePath());
                imageBeanList.add(media);
            }

            PictureSelector.create(ScreenManager.getScreenManager().currentActivity())
                    .themeStyle(R.style.picture_default_style)
                    .openExternalPreview(position, imageBeanList);
        }
    }

    public interface OnOpenGalleryListener {
        void openGallery(NineGridView view, int num);
    }

    /**
     * Starts from an empty list, so an editable grid shows only the add tile.
     */
    public static void initWithGridView(NineGridView nineGridView, boolean canEdit, int maxNum, OnOpenGalleryListener listener) {
        initWithGridView(nineGridView, canEdit, maxNum, new ArrayList<>(), listener);
    }

    public static void initWithGridView(NineGridView nineGridView, boolean canEdit, int maxNum, List<AddImageEntity> customNineImageBeanList, OnOpenGalleryListener listener) {
        if (!nineGridView.nineGridIsInit()) {
            // 初始化自定义九宫格
            NineGridStack.init();
            CustomNineGridAdapter customNineGridAdapter = new CustomNineGridAdapter(canEdit, maxNum, listener);
            // Also caps the grid view's own size at maxNum.
            nineGridView.setMaxSize(maxNum);
            nineGridView.setAdapter(customNineGridAdapter);
            // When editable, appends the tile to the caller's list, which is changed in place; the
            // tile must stay last.
            if (canEdit) {
                customNineImageBeanList.add(new AddImageEntity(R.drawable.icon_image_add, null));
            }
            nineGridView.refreshUI(customNineImageBeanList);
        }
    }
}
