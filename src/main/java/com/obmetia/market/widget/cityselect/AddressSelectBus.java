/*
 * Event carrying a picked region and its level (0 province, 1 city, 2 area).
 */
package com.obmetia.market.widget.cityselect;

public class AddressSelectBus {

    public int level;
    public RegionEntity regionEntity;

    public AddressSelectBus(int level, RegionEntity regionEntity) {
        this.level = level;
        this.regionEntity = regionEntity;
    }
}
