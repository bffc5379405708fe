/*
 * Shows a RegionEntity's name in a plain TextView and, on a tap, makes that entity the adapter's
 * selection. convert stores the adapter and entity in fields that the click listener reads, so
 * convert has to run before any tap. A tap that changes the selection refreshes the whole adapter,
 * so every row recomputes its selected state. It then sends an AddressSelectBus on RxBus carrying
 * the adapter's obj, cast to Integer, and the entity.
 */
package com.obmetia.market.list.viewholder;

import android.view.View;
import android.widget.TextView;

import com.obmetia.market.widget.cityselect.AddressSelectBus;
import com.obmetia.market.widget.cityselect.RegionEntity;
import com.obmetia.market.widget.cityselect.RxBus;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;
import com.lorvorix.library.widget.swiperefresh.BaseViewHolder;
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity;

public class RegionHolder extends BaseViewHolder {

    TextView textView;

    RegionEntity regionEntity;

    BaseAdapter commonAdapter;


    public RegionHolder(View itemView) {
        super(itemView);
        // The item view is cast directly, so the inflated layout's root must itself be a TextView.
        textView = (TextView) itemView;
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Compared by reference. Tapping the row that is already selected does nothing, so
                // no repeat event is sent.
                if (regionEntity != commonAdapter.getSelectData()) {
                    commonAdapter.setSelectData(regionEntity);
                    commonAdapter.notifyDataSetChanged();
                    RxBus.getInstance().send(new AddressSelectBus((Integer) commonAdapter.getObj(), regionEntity));
                }
            }
        });
    }

    @Override
    public void convert(BaseAdapter adapter, ListTypeEntity entity, int position) {
        super.convert(adapter, entity, position);
        commonAdapter = adapter;
        regionEntity = ((RegionEntity) entity);
        textView.setText(regionEntity.getName());
        // Selected only when this exact entity object is the adapter's selection.
        textView.setSelected(regionEntity == adapter.getSelectData() ? true : false);
    }
}
