/*
 * Shows a bottom sheet for picking province, city and area, with one tab and one RecyclerView page
 * per level. Picks arrive as AddressSelectBus events from RxBus: a pick above the last level fills
 * the next page with the region's children and moves to it. A final pick reports the names to
 * SelectAddressListener and closes the dialog. setSelectLevel must precede init, which sizes the
 * tab, page and adapter arrays from it. The listener must be set before a final pick, since it is
 * called without a null check, and the caller's CompositeDisposable owns the subscription.
 */
package com.obmetia.market.widget.cityselect;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.obmetia.market.R;
import com.lorvorix.library.widget.CustomViewPager;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * 地址选择
 */
public class AddressSelectDialog {

    Context context;
    AlertDialog addressDialog;
    ArrayList<RegionEntity> regionEntityList;
    /**
     * Holds 3 - selectLevel tabs indexed by level: province, city, area.
     */
    TextView[] tabs;
    /**
     * Currently highlighted tab, switched by onClick and by the event handler.
     */
    TextView selectTab;
    CustomViewPager viewPager;
    RecyclerView[] recyclerViews;
    SelectAddressListener selectAddressListener;
    BaseAdapter[] commonAdapters;
    //选择等级，0选到区，1选到市，2只选省
    int selectLevel;

    public AddressSelectDialog(Context context) {
        this.context = context;
    }

    public void setSelectAddressListener(SelectAddressListener selectAddressListener) {
        this.selectAddressListener = selectAddressListener;
    }

    public AddressSelectDialog setSelectLevel(int selectLevel) {
        this.selectLevel = selectLevel;
        return this;
    }

    public AddressSelectDialog init(ArrayList<RegionEntity> regionEntityList, CompositeDisposable compositeDisposable) {
        View dialog_view = View.inflate(context, R.layout.layout_address_select, null);
        dialog_view.requestFocus();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        addressDialog = builder.create();
        // The window is configured after show(), because AlertDialog installs its own layout when
        // first shown and would replace a content view set earlier.
        addressDialog.show();
        Window dialogWindow = addressDialog.getWindow();
        dialogWindow.setContentView(dialog_view);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.BottomDialogAnimation;
        dialogWindow.setAttributes(lp);
        dialogWindow.getDecorView().setBackgroundColor(Color.WHITE);
        this.regionEntityList = regionEntityList;
        viewPager = dialog_view.findViewById(R.id.viewPager);
        if (selectLevel == 0) {
            tabs = new TextView[3];
            tabs[0] = dialog_view.findViewById(R.id.tabProvince);
            tabs[1] = dialog_view.findViewById(R.id.tabCity);
            tabs[2] = dialog_view.findViewById(R.id.tabArea);
        } else if (selectLevel == 1) {
            tabs = new TextView[2];
            tabs[0] = dialog_view.findViewById(R.id.tabProvince);
            tabs[1] = dialog_view.findViewById(R.id.tabCity);
        } else if (selectLevel == 2) {
            tabs = new TextView[1];
            tabs[0] = dialog_view.findViewById(R.id.tabProvince);
        }
        // Only tabs in the array and btnClose get the listener, so onClick never indexes a tab
        // that this level lacks.
        for (TextView tab : tabs) {
            tab.setOnClickListener(this::onClick);
        }
        dialog_view.findViewById(R.id.btnClose).setOnClickListener(this::onClick);
        initData(context, compositeDisposable);
        return this;
    }

    private void initData(Context context, CompositeDisposable compositeDisposable) {
        // One page and adapter per level, matching tabs.length.
        recyclerViews = new RecyclerView[3 - selectLevel];
        commonAdapters = new BaseAdapter[3 - selectLevel];
        for (int i = 0; i < recyclerViews.length; i++) {
            recyclerViews[i] = (RecyclerView) LayoutInflater.from(context).inflate(R.layout.layout_recyclerview, null);
            recyclerViews[i].setLayoutManager(new LinearLayoutManager(context));
            commonAdapters[i] = new BaseAdapter();
            commonAdapters[i].setObj(i);
            commonAdapters[i].setShowLoadmore(false);
            commonAdapters[i].setHasLoadmore(false);
            recyclerViews[i].setAdapter(commonAdapters[i]);
        }
        viewPager.setAdapter(new MyAdapter(context));
        // Only the province page is filled now; lower pages are filled as their parent is picked.
        commonAdapters[0].appendData(regionEntityList);
        commonAdapters[0].notifyDataSetChanged();
        selectTab = tabs[0];
        selectTab.setSelected(true);
        compositeDisposable.add(RxBus.getInstance().subscribe(AddressSelectBus.class, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                AddressSelectBus addressSelectBus = (AddressSelectBus) o;
                // The picked level's tab shows the picked name on both paths.
                tabs[addressSelectBus.level].setText(addressSelectBus.regionEntity.getName());
                // Goes deeper only if the level is above the last one (2 - selectLevel) and the
                // region has children. E.g. with selectLevel 1, a city pick fails 1 < 1 and
                // finishes; with selectLevel 0, a city without children also finishes.
                if (addressSelectBus.level < (2 - selectLevel) && addressSelectBus.regionEntity.getNext() != null && addressSelectBus.regionEntity.getNext().size() > 0) {
                    selectTab.setSelected(false);
                    selectTab = tabs[addressSelectBus.level + 1];
                    selectTab.setText("请选择");
                    if (addressSelectBus.level == 0 && selectLevel == 0) {
                        // A new province hides the area tab, which may still show an area of the
                        // old city.
                        tabs[2].setVisibility(View.GONE);
                    }
                    selectTab.setSelected(true);
                    selectTab.setVisibility(View.VISIBLE);
                    viewPager.setCurrentItem(addressSelectBus.level + 1);
                    commonAdapters[addressSelectBus.level + 1].clear();
                    commonAdapters[addressSelectBus.level + 1].appendData(addressSelectBus.regionEntity.getNext());
                    commonAdapters[addressSelectBus.level + 1].notifyDataSetChanged();
                } else {
                    StringBuilder stringBuilder = new StringBuilder();
                    // Province and city come from what the first two adapters hold as selected,
                    // and only the area comes from the event; names are joined by three spaces.
                    RegionEntity province = (RegionEntity) commonAdapters[0].getSelectData();
                    stringBuilder.append(province.getName());
                    // With selectLevel 2 there is no commonAdapters[1], so the selection ends at
                    // the province with an empty city and area.
                    if (commonAdapters.length < 2) {
                        selectAddressListener.onSelect(province.getName(), "", "", stringBuilder.toString());
                        hide();
                        return;
                    }
                    RegionEntity city = (RegionEntity) commonAdapters[1].getSelectData();
                    stringBuilder.append("   ").append(city.getName());
                    // Only a level-2 pick supplies an area; any other final pick reports an empty
                    // area.
                    if (addressSelectBus.level == 2) {
                        stringBuilder.append("   ").append(addressSelectBus.regionEntity.getName());
                        selectAddressListener.onSelect(province.getName(), city.getName(), addressSelectBus.regionEntity.getName(), stringBuilder.toString());
                    } else {
                        selectAddressListener.onSelect(province.getName(), city.getName(), "", stringBuilder.toString());
                    }
                    hide();
                }
            }
        }));
    }

    public void onClick(View view) {
        if (view.getId() == R.id.tabProvince) {
            // Reselecting the current tab does nothing.
            if (selectTab != tabs[0]) {
                selectTab.setSelected(false);
                selectTab = tabs[0];
                selectTab.setSelected(true);
                viewPager.setCurrentItem(0);
            }
        } else if (view.getId() == R.id.tabCity) {
            if (selectTab != tabs[1]) {
                selectTab.setSelected(false);
                selectTab = tabs[1];
                selectTab.setSelected(true);
                viewPager.setCurrentItem(1);
            }
        } else if (view.getId() == R.id.tabArea) {
            if (selectTab != tabs[2]) {
                selectTab.setSelected(false);
                selectTab = tabs[2];
                selectTab.setSelected(true);
                viewPager.setCurrentItem(2);
            }
        } else if (view.getId() == R.id.btnClose) {
            hide();
        }
    }

    public void hide() {
        // Null until init runs, so hide and show do nothing before then.
        if (addressDialog != null) {
            addressDialog.dismiss();
        }
    }

    public void show() {
        if (addressDialog != null && !addressDialog.isShowing()) {
            // Reopens the same dialog with its tabs and pages as last left; init is not needed
            // again.
            addressDialog.show();
        }
    }

    /**
     * Serves the prebuilt RecyclerViews as pages; each page object is the view itself, so
     * isViewFromObject compares identity.
     */
    class MyAdapter extends PagerAdapter {

        Context context;

        public MyAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return recyclerViews.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(recyclerViews[position]);
            return recyclerViews[position];
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removed views stay in recyclerViews and are added back unchanged on the next
            // instantiateItem.
            container.removeView(recyclerViews[position]);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    public interface SelectAddressListener {
        /**
         * area is empty when the pick ends above the area level, and city and area are empty when
         * only a province is picked.
         */
        void onSelect(String province, String city, String area, String fullName);
    }

}
