/*
 * Static data-binding adapters that map layout attributes onto views. They cover selection,
 * visibility, strike-through and editability flags; plain and two-way text for InputItemView;
 * images from resource ids or through ImageLoader and Glide, with placeholders and round or circle
 * shapes; and RecyclerView lists built from ListTypeEntity data, with a layout manager chosen by a
 * type or span count and a BaseAdapter filled with that data. setInputText, getInputText and
 * setInputTextChanged together form the two-way inputText binding: the listener tells the binding
 * layer to read the value back through getInputText. Several methods share an attribute name, so
 * the binding compiler picks one by value type and by which attributes the layout sets.
 */
package com.lorvorix.library.util;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lorvorix.library.R;
import com.lorvorix.library.widget.BannerView;
import com.lorvorix.library.widget.InputItemView;
import com.lorvorix.library.widget.ListItemView;
import com.lorvorix.library.widget.RatioBackgroudView;
import com.lorvorix.library.widget.UploadImageView;
import com.lorvorix.library.widget.glide.GlideCircleBorderTransform;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;

public class ClientBindingAdapter {

    /**
     * Only 1 selects the view; 0, 2 or any other int deselects it. The boolean overload below
     * serves the same attribute.
     */
    @BindingAdapter("selected")
    public static void setSelected(View view, int selected) {
        view.setSelected(1 == selected);
    }

    @BindingAdapter("visible")
    public static void setVisible(View view, int visible) {
        // Callers pass View.VISIBLE, INVISIBLE or GONE, and the view takes it as given.
        view.setVisibility(visible);
    }

    /**
     * id is a drawable or color resource id; 0 removes the background, as setBackgroundResource
     * does.
     */
    @BindingAdapter("background")
    public static void setBackground(View view, int id) {
        view.setBackgroundResource(id);
    }

    @BindingAdapter("text")
    public static void setItemText(ListItemView view, String text) {
        view.setText(text);
    }

    /**
     * setText is only called when the value differs, so a value that came from the view itself is
     * not written back onto it; TextUtils.equals also treats two nulls as equal.
     */
    @BindingAdapter("inputText")
    public static void setInputText(InputItemView inputItem, String text) {
        if (!TextUtils.equals(text, inputItem.getText())) {
            inputItem.setText(text);
        }
    }

    @InverseBindingAdapter(attribute = "inputText")
    public static String getInputText(InputItemView inputItem) {
        return inputItem.getText();
    }

    /**
     * With a null listener nothing is registered. The changed value passed to onChange is ignored
     * because the binding layer pulls the current text through getInputText.
     */
    @BindingAdapter(value = "inputTextAttrChanged")
    public static void setInputTextChanged(InputItemView inputItemView, final InverseBindingListener bindingListener) {
        if (bindingListener != null) {
            inputItemView.setTextChangeListener(new InputItemView.InputTextChangeListener() {
                @Override
                public void onChange(String value) {
                    bindingListener.onChange();
                }
            });
        }
    }

    /**
     * 加载富文本
     */
    @BindingAdapter({"richText"})
    public static void setRichText(TextView view, String text) {
        RichText.from(text).into(view);
    }

    @BindingAdapter("selected")
    public static void setSelected(View view, boolean text) {
        view.setSelected(text);
    }

    @BindingAdapter("centerLine")
    public static void setCenterLine(TextView view, boolean centerLine) {
        // Passing false removes a strike-through that was set earlier; other paint flags are
        // kept.
        if (centerLine) {
            view.getPaint().setAntiAlias(true);
            // Only the strike-through and anti-alias bits are added; other paint flags are kept.
            view.setPaintFlags(view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            view.setPaintFlags(view.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /**
     * A spanCount of 1 gives a vertical linear list; any other value, e.g. 3, gives a grid with
     * that many columns.
     */
    @BindingAdapter("spanCount")
    public static void setLayoutManager(RecyclerView recyclerView, int spanCount) {
        if (spanCount == 1) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount));
        }
    }

    /**
     * An address of 0 falls back to defaultLogo, so (0, R.drawable.x) shows x on the right side of
     * the text.
     */
    @BindingAdapter({"address", "defaultLogo"})
    public static void loadimage(TextView view, int address, int defaultLogo) {
        if (address == 0) {
            address = defaultLogo;
        }
        Drawable drawable = view.getResources().getDrawable(address);

        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // 必须设置图片大小，否则不显示
        view.setCompoundDrawables(null, null, drawable, null); // 设置右图标
    }

    @BindingAdapter("address")
    public static void loadimage(ImageView view, int address) {
        view.setImageResource(address);
    }

    /**
     * A null or empty URL sets the placeholder directly without starting a Glide request;
     * otherwise the same placeholder shows while loading and on error.
     */
    @BindingAdapter("imageUrl")
    public static void loadimage(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(R.drawable.image_placeholder);
        } else {
            ImageLoader.loadImage(view.getContext(), url, view, R.drawable.image_placeholder);
        }
    }

    /**
     * 上传图片控件，本地文件存在，就加载本地的，否则加载URL地址
     */
    @BindingAdapter("uploadImageUrl")
    public static void uploadimage(UploadImageView view, String url) {
        if (view.getFile() == null) {
            if (TextUtils.isEmpty(url)) {
                view.setImageResource(R.drawable.image_placeholder);
            } else {
                ImageLoader.loadImage(view.getContext(), url, view, R.drawable.image_placeholder);
            }
        }
    }

    /**
     * defaultId is used only for an empty URL; while loading and on failure the shared
     * image_placeholder is shown instead.
     */
    @BindingAdapter({"imageUrl", "default"})
    public static void loadimage(ImageView view, String url, int defaultId) {
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(defaultId);
        } else {
            ImageLoader.loadImage(view.getContext(), url, view, R.drawable.image_placeholder);
        }
    }

    /**
     * An empty path returns early and leaves whatever image the view already shows; the corner
     * radius is fixed at 8 dp.
     */
    @BindingAdapter("loadRoundImage")
    public static void loadRoundImage(ImageView imageView, String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        ImageLoader.loadRoundedCornersImage(path, imageView, 8, R.drawable.image_placeholder);
    }

    /**
     * The is_show_avator value is passed on as the corner radius in dp.
     */
    @BindingAdapter({"loadRoundImage", "is_show_avator"})
    public static void loadRoundImage(ImageView imageView, String path, int dp) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        ImageLoader.loadRoundedCornersImage(path, imageView, dp, R.drawable.image_placeholder);
    }

    /**
     * An empty avatar returns early, leaving the current image in place.
     */
    @BindingAdapter("loadCircleImage")
    public static void loadCircleImage(ImageView imageView, String avatar) {
        if (TextUtils.isEmpty(avatar)) {
            return;
        }
        ImageLoader.loadCircleImage(avatar, imageView, R.drawable.image_placeholder);
    }

    @BindingAdapter({"loadCircleImage", "placeholder", "borderSize", "borderColor"})
    public static void loadCircleImage(ImageView view, String url, int placeholderRes, int borderSize, int borderColor) {
        RequestOptions options = new RequestOptions().error(placeholderRes).placeholder(placeholderRes).fallback(placeholderRes).centerCrop();
        options = RequestOptions.bitmapTransform(new GlideCircleBorderTransform(borderSize, borderColor)).diskCacheStrategy(DiskCacheStrategy.DATA);
        // The thumbnail request draws placeholderRes through the same circle-border transform, so
        // the ring already shows while url loads; the main request caches source data on disk.
        Glide.with(view.getContext()).load(url).apply(options).thumbnail(ImageLoader.loadTransform(view.getContext(), placeholderRes, new GlideCircleBorderTransform(borderSize, borderColor))).into(view);
    }

    @BindingAdapter("loadVedioFace")
    public static void loadVedioFace(ImageView view, String path) {
        ImageLoader.loadCover(view, path);
    }

    /**
     * There is no empty check here, so a request is made for any avatar, and icon_head serves as
     * both placeholder and error image.
     */
    @BindingAdapter("loadhead")
    public static void loadhead(ImageView imageView, String avatar) {
        ImageLoader.loadCircleImage(avatar, imageView, R.drawable.icon_head);
    }

    /**
     * Clickability and touch focus are toggled together so that false stops touch editing;
     * setFocusable itself is left unchanged.
     */
    @BindingAdapter("editable")
    public static void editable(EditText editText, boolean editable) {
        editText.setClickable(editable);
        editText.setFocusableInTouchMode(editable);
    }

    /**
     * Each bind adds the watcher without removing earlier ones, so rebinding with a new watcher
     * leaves both attached.
     */
    @BindingAdapter("textWatch")
    public static void textWatch(EditText editText, TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
    }

    @BindingAdapter("imgsrc")
    public static void imgsrc(ImageView imageView, int id) {
        imageView.setImageResource(id);
    }

    @BindingAdapter("richText")
    public static void richText(TextView textView, String richText) {
        // Unlike setRichText, a null or empty string leaves the text view as it was.
        if (!TextUtils.isEmpty(richText))
            RichText.from(richText).into(textView);
    }

    @BindingAdapter("txtColor")
    public static void txtColor(TextView textView, int colorId) {
        // colorId is a color resource id resolved against the view's context, not a raw ARGB
        // value.
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorId));
    }


    /**
     * 根据数据源类型设置RecylerV列表
     *
     * @param type         0 普通表格 1 横向列表 2 流式布局
     */
    @BindingAdapter({"recyclerData", "customType"})
    public static void setRecycler(final RecyclerView recyclerView, List<? extends ListTypeEntity> data, int type) {
        // Null or empty data returns before touching the view, so its current layout manager and
        // adapter stay. A type other than 0, 1 or 2 sets no layout manager.
        if (data == null || data.size() == 0) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = null;
        if (type == 0) {
            LinearLayoutManager customLayoutManager = new LinearLayoutManager(recyclerView.getContext());
            customLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            layoutManager = customLayoutManager;
            recyclerView.setLayoutManager(layoutManager);
        } else if (type == 1) {
            LinearLayoutManager customLayoutManager = new LinearLayoutManager(recyclerView.getContext());
            customLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            layoutManager = customLayoutManager;
            recyclerView.setLayoutManager(layoutManager);
        } else if (type == 2) {
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(recyclerView.getContext());
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            recyclerView.setLayoutManager(flexboxLayoutManager);
        }
        // A fresh adapter is built on every bind, replacing the previous adapter and its items;
        // load-more is switched off because the whole list is given at once.
        BaseAdapter mAdapter = new BaseAdapter();
        mAdapter.setHasLoadmore(false);
        mAdapter.setShowLoadmore(false);
        mAdapter.appendData(data);
        recyclerView.setAdapter(mAdapter);
    }

    @BindingAdapter({"recyclerData", "spancount"})
    public static void setGirdRecycler(final RecyclerView recyclerView, List<? extends ListTypeEntity> data, int spanCount) {
        // Layout follows the same spanCount rule as setLayoutManager; null or empty data leaves
        // the view unchanged.
        if (data == null || data.size() == 0) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = null;
        if (spanCount == 1) {
            layoutManager = new LinearLayoutManager(recyclerView.getContext());
        } else {
            layoutManager = new GridLayoutManager(recyclerView.getContext(), spanCount);
        }
        recyclerView.setLayoutManager(layoutManager);
        BaseAdapter mAdapter = new BaseAdapter();
        mAdapter.setHasLoadmore(false);
        mAdapter.setShowLoadmore(false);
        mAdapter.appendData(data);
        recyclerView.setAdapter(mAdapter);
    }

    @BindingAdapter({"recyclerData", "customType", "adapter"})
    public static void setRecycler(final RecyclerView recyclerView, List<? extends ListTypeEntity> data, int type, BaseAdapter mAdapter) {
        if (data == null || data.size() == 0) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = null;
        if (type == 0) {
            LinearLayoutManager customLayoutManager = new LinearLayoutManager(recyclerView.getContext());
            customLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            layoutManager = customLayoutManager;
            recyclerView.setLayoutManager(layoutManager);
        } else if (type == 1) {
            LinearLayoutManager customLayoutManager = new LinearLayoutManager(recyclerView.getContext());
            customLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            layoutManager = customLayoutManager;
            recyclerView.setLayoutManager(layoutManager);
        } else if (type == 2) {
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(recyclerView.getContext());
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            recyclerView.setLayoutManager(flexboxLayoutManager);
        }

        mAdapter.setHasLoadmore(false);
        mAdapter.setShowLoadmore(false);
        // The caller's adapter instance is reused across binds, so it is cleared first; otherwise
        // each bind would append the list again.
        mAdapter.clear();
        mAdapter.appendData(data);
        recyclerView.setAdapter(mAdapter);
    }

    @BindingAdapter({"recyclerData", "spancount", "adapter"})
    public static void setGirdRecyclerAdapter(final RecyclerView recyclerView, List<? extends ListTypeEntity> data, int spanCount, BaseAdapter mAdapter) {
        if (data == null || data.size() == 0) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = null;
        if (spanCount == 1) {
            layoutManager = new LinearLayoutManager(recyclerView.getContext());
        } else {
            layoutManager = new GridLayoutManager(recyclerView.getContext(), spanCount);
        }
        recyclerView.setLayoutManager(layoutManager);
        mAdapter.setHasLoadmore(false);
        mAdapter.setShowLoadmore(false);
        mAdapter.clear();
        mAdapter.appendData(data);
        recyclerView.setAdapter(mAdapter);
    }

    @BindingAdapter({"recyclerData", "adapter", "layoutManager"})
    public static void setRecyclerAdapter(final RecyclerView recyclerView, List<? extends ListTypeEntity> data, RecyclerView.LayoutManager layoutManager, BaseAdapter mAdapter) {
        // The caller supplies both the layout manager and the adapter; the adapter is cleared and
        // refilled as in the other adapter-taking overloads.
        if (data == null || data.size() == 0) {
            return;
        }
        recyclerView.setLayoutManager(layoutManager);
        mAdapter.setHasLoadmore(false);
        mAdapter.setShowLoadmore(false);
        mAdapter.clear();
        mAdapter.appendData(data);
        recyclerView.setAdapter(mAdapter);
    }

    @BindingAdapter("bannerData")
    public static void setBannerData(final BannerView bannerView, final ArrayList<String> data) {
        if (data != null && data.size() > 0) {
            // Setup is posted to the view's message queue so initView and setDatas run after the
            // current binding pass. Each item is cast to String and loaded as a URL, and item
            // clicks do nothing.
            bannerView.post(new Runnable() {
                @Override
                public void run() {
                    bannerView.initView();
                    bannerView.setDatas(data, new BannerView.DisplayBannerItem() {
                        @Override
                        public void display(ImageView view, Object obj, int position) {
                            ImageLoader.loadImage((String) obj, view);
                        }
                    }, new BannerView.BannerItemClick() {
                        @Override
                        public void onItemClick(Object obj, int position) {
                        }
                    });
                }
            });
        }
    }

    @BindingAdapter("backgroudcolor")
    public static void setBackgroudcolor(RatioBackgroudView backgroudView, String text) {
        // A null or empty string skips setColor and keeps the previous color.
        if (!TextUtils.isEmpty(text))
            backgroudView.setColor(text);
    }
}
