/*
 * Reshapes a flat list into fixed-width rows for multi-column display, and turns a string map into
 * a list of IdName pairs.
 */
package com.obmetia.market.util;

import com.obmetia.market.mvvm.model.IdName;
import com.obmetia.market.mvvm.model.MultiseriateEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataTransformUtil {

    /**
     * data 传入集合数据
     * column 列数
     * */
    public static <T> List<MultiseriateEntity<T>> listConversion(List<T> data, int column, int type) {
        List<MultiseriateEntity<T>> list = new ArrayList<>();
        if (null == data || data.size() == 0) return list;
        // Ceiling division: 7 items in 3 columns gives (7-1)/3+1 = 3 rows; a column of zero throws
        // ArithmeticException here.
        int row = (data.size() - 1) / column + 1; //行数
        for (int i = 0; i < row; i++) {
            MultiseriateEntity multiseriateEntity = null;
            try {
                multiseriateEntity = new MultiseriateEntity();
            } catch (Exception e) {
                e.printStackTrace();
            }
            multiseriateEntity.type = type;
            multiseriateEntity.seriateEntitys = new ArrayList<>();
            for (int j = 0; j < column; j++) {
                int dataIndex = column * i + j;
                // The last row is padded with null so every row holds exactly column entries; for
                // 7 items and 3 columns the third row is [g, null, null].
                if (dataIndex < data.size()) multiseriateEntity.seriateEntitys.add(j, data.get(dataIndex));
                else multiseriateEntity.seriateEntitys.add(j, null);
            }
            list.add(multiseriateEntity);
        }
        return list;
    }

    public static List<IdName> mapToIdName(Map<String, String> map) {
        List<IdName> list = new ArrayList<>();
        // The output order follows the map's own key iteration order.
        for (String key : map.keySet()) {
            list.add(new IdName(key, map.get(key)));
        }
        return list;
    }
}
