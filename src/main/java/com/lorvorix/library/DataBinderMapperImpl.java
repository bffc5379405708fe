package com.lorvorix.library;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper of the library module. The library has no data-binding layouts of its own, so it maps
 * nothing and only names the variable ids of its BR.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * This module has no layouts, so nothing is bound here; null lets the merged mapper ask the
   * other mappers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 means the tag names no layout of this module.
    return 0;
  }

  /**
   * Ids that are not in BR give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    switch (localId) {
      case BR._all: return "_all";
      case BR.adapter: return "adapter";
      case BR.entity: return "entity";
      case BR.position: return "position";
      default: return null;
    }
  }

  /**
   * Brings in the base adapters mapper, so its binding adapters take part too.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
