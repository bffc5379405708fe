/*
 * A list row that holds several items and reports the public type field as its list type.
 * changePosition cycles showPosition through them.
 */
package com.obmetia.market.mvvm.model;

import com.lorvorix.library.widget.swiperefresh.ListTypeEntity;

import java.util.List;

public class MultiseriateEntity<T> extends ListTypeEntity {

    public int type;

    public int showPosition;

    public List<T> seriateEntitys;

    @Override
    public int getListType() {
        return type;
    }

    public void changePosition(){
        // With three items, showPosition steps 0, 1, 2 and then wraps to 0.
        if(showPosition<seriateEntitys.size()-1){
            showPosition++;
        }else{
            showPosition = 0;
        }
    }
}
