package com.obmetia.market.widget.cityselect;

import com.obmetia.market.list.CommonAdapterEnum;
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity;

import java.util.List;

/**
 * One node of the region tree (province, city or area) as the region list returns it; shown as a
 * REGION row of the address picker.
 */
public class RegionEntity extends ListTypeEntity {
    private String id;
    private String name;
    private List<RegionEntity> next;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<RegionEntity> getNext() {
        return next;
    }

    @Override
    public int getListType() {
        return CommonAdapterEnum.REGION.ordinal();
    }
}
