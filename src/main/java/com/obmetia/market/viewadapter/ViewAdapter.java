/*
 * Data-binding adapters that connect layout attributes to custom widgets. They pass quantity
 * settings to a shopping-cart counter, set up nine-image grids, start countdowns, build rows of
 * group member avatars, and wire list item clicks to an adapter's click listener. Each grid
 * adapter checks nineGridIsInit first, so it sets a grid up only once. Rebinding leaves an
 * initialised grid untouched, and later data passed through those attributes is ignored.
 */
package com.obmetia.market.viewadapter;

import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.model.AddImageEntity;
import com.obmetia.market.mvvm.model.GroupPresent;
import com.obmetia.market.widget.ActivityCountDownView;
import com.obmetia.market.widget.CustomNineGridAdapter;
import com.obmetia.market.widget.GoodsNumberChange;
import com.obmetia.market.widget.ShopCarNumberView;
import com.obmetia.market.widget.TextViewCountDwonTimer;
import com.lorvorix.library.util.ImageLoader;
import com.lorvorix.library.widget.ninegrid.NineGridStack;
import com.lorvorix.library.widget.ninegrid.NineGridView;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity;

import java.util.ArrayList;
import java.util.List;

public class ViewAdapter {
    @BindingAdapter(value = "numChange")
    public static void numChange(ShopCarNumberView shopCarNumberView, GoodsNumberChange goodsNumberChange) {
        shopCarNumberView.setMGoodsNumberChange(goodsNumberChange);
    }

    @BindingAdapter(value = "maxNum")
    public static void maxNum(ShopCarNumberView shopCarNumberView, int maxNum) {
        shopCarNumberView.setMaxNum(maxNum);
    }

    @BindingAdapter(value = {"setShopCarNum"})
    public static void setShopCarNum(ShopCarNumberView shopCarNumberView, String num) {
        shopCarNumberView.setNumber(num);
    }

    /**
     * With requireAll false, attributes missing from the layout arrive as false, 0 and null; the
     * grid starts with a single add-picture tile whatever canEdit is.
     */
    @BindingAdapter(value = {"initNineGrid", "nineMaxNum", "nineOpenGallery"}, requireAll = false)
    public static void setNineGrid(NineGridView nineGridView, boolean canEdit, int maxNum, CustomNineGridAdapter.OnOpenGalleryListener listener) {
        if (!nineGridView.nineGridIsInit()) {
            // 初始化自定义九宫格
            NineGridStack.init();
            CustomNineGridAdapter customNineGridAdapter = new CustomNineGridAdapter(canEdit, maxNum, listener);
            nineGridView.setAdapter(customNineGridAdapter);
            List<AddImageEntity> customNineImageBeanList = new ArrayList<>();
            customNineImageBeanList.add(new AddImageEntity(R.drawable.icon_image_add, null));
            nineGridView.refreshUI(customNineImageBeanList);
        }
    }

    @BindingAdapter(value = {"nineGridData"})
    public static void setNineGridData(NineGridView nineGridView, List<AddImageEntity> beanList) {
        if (!nineGridView.nineGridIsInit()) {
            // 初始化自定义九宫格
            NineGridStack.init();
            // Read-only grid with a cap of 100 that shows the given entities as they are, with no
            // add tile.
            CustomNineGridAdapter customNineGridAdapter = new CustomNineGridAdapter(false, 100, null);
            nineGridView.setAdapter(customNineGridAdapter);
            nineGridView.refreshUI(beanList);
        }
    }

    @BindingAdapter(value = {"nineImageData"})
    public static void setNineImageData(NineGridView nineGridView, List<String> imageBeanList) {
        if (!nineGridView.nineGridIsInit()) {
            // 初始化自定义九宫格
            NineGridStack.init();
            CustomNineGridAdapter customNineGridAdapter = new CustomNineGridAdapter(false, 100, null);
            nineGridView.setAdapter(customNineGridAdapter);
            List<AddImageEntity> customNineImageBeanList = new ArrayList<>();
            for (String imageBean : imageBeanList) {
                // Each URL becomes an entity with no resource image, so the grid adapter draws it
                // as a loaded picture.
                AddImageEntity customNineImageBean = new AddImageEntity(null, imageBean);
                customNineImageBeanList.add(customNineImageBean);
            }
            nineGridView.refreshUI(customNineImageBeanList);
        }
    }

    @BindingAdapter(value = {"countDownTime", "endCountDownTime"})
    public static void setCountDownTime(ActivityCountDownView activityCountDownView, long startTime, long endTime) {
        // A zero start or end time is treated as not yet available, and the countdown is not
        // started.
        if (startTime != 0 && endTime != 0) {
            activityCountDownView.startCountDown(startTime, endTime);
        }
    }

    /**
     * Lays out one avatar slot per group member, five per row.
     */
    @BindingAdapter(value = {"groupbuynum", "groupbuydate"})
    public static void addGroupPresent(LinearLayout linearLayout, int number, List<GroupPresent> list) {
        // Clears earlier rows so that rebinding does not stack a second set of slots.
        linearLayout.removeAllViews();
        // Ceiling of number / 5: 7 members give 6 / 5 + 1 = 2 rows and 5 give 1; with 0, -1 / 5
        // truncates to 0, so one empty row is still added.
        int row = (number - 1) / 5 + 1;
        for (int i = 0; i < row; i++) {
            LinearLayout rowLayout = new LinearLayout(linearLayout.getContext());
            rowLayout.setOrientation(LinearLayout.HORIZONTAL);
            rowLayout.setGravity(Gravity.CENTER);
            linearLayout.addView(rowLayout);
            // Slot indices for this row, capped at number: with 7, row 1 covers j = 5 and 6.
            for (int j = i * 5; j < Math.min((i * 5) + 5, number); j++) {
                FrameLayout frameLayout = (FrameLayout) View.inflate(linearLayout.getContext(), R.layout.layout_groupbuy_persent, null);
                rowLayout.addView(frameLayout);

                ImageView imageView = (ImageView) frameLayout.getChildAt(0);
                int index = j;
                // Slots past the end of the list get no avatar and keep the inflated layout's
                // default content.
                if (index < list.size()) {
                    ImageLoader.loadCircleImage(list.get(index).getAvatar(), imageView, R.drawable.icon_head);
                    // Child 0 of the slot layout is the avatar, and child 1 is made visible only
                    // for the entry whose is_root is 1.
                    if (list.get(index).is_root() == 1) {
                        frameLayout.getChildAt(1).setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @BindingAdapter(value = {"countDownMsg"})
    public static void setCountDownTimer(TextView textView, TextViewCountDwonTimer textViewCountDwonTimer) {
        if (textViewCountDwonTimer != null) {
            // Each tick string is rendered as HTML into this TextView; a null timer leaves the
            // text unchanged.
            textViewCountDwonTimer.putOnTickListener(str -> textView.setText(Html.fromHtml(str)));
        }
    }

    @BindingAdapter(value = {"minHeight"})
    public static void serViewMinHeight(View view, int height) {
        if (height > 0) {
            // Only positive heights, in pixels, are applied; the cast requires the view's parent
            // to be a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            layoutParams.height = height;
            view.setLayoutParams(layoutParams);
        }
    }

    @BindingAdapter(value = {"adapter", "adapter_data", "adapter_position"})
    public static void setAdapterListener(View view, BaseAdapter baseAdapter, ListTypeEntity data, int position) {
        // No listener is installed if the adapter has none at bind time; otherwise a click fetches
        // the adapter's current listener and passes it the bound item and position.
        if (baseAdapter.getAdapterClickListener() != null) {
            view.setOnClickListener(v -> baseAdapter.getAdapterClickListener().onAdapterClick(v, data, position));
        }
    }
}
