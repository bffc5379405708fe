package com.lorvorix.library.widget.swiperefresh;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvorix.library.BR;
import com.lorvorix.library.R;

/**
 * Holder of one list row. A row inflated from a data-binding layout gets its binding in
 * mBinding and receives adapter, entity and position as binding variables; a plain layout leaves
 * mBinding null.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public ViewDataBinding mBinding;

    public BaseViewHolder(View itemView) {
        super(itemView);
        // Data-binding layouts tag their root with a "layout/..." string. Only those roots are
        // passed to bind(); a plain layout leaves mBinding null.
        Object tag = itemView.getTag();
        if (tag instanceof String && ((String) tag).startsWith("layout/")) {
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    public void convert(BaseAdapter adapter, ListTypeEntity entity, int position) {
        if (mBinding != null) {
            // The row layout's binding variables must be named adapter, entity and position to
            // receive these values.
            mBinding.setVariable(BR.adapter, adapter);
            mBinding.setVariable(BR.entity, entity);
            mBinding.setVariable(BR.position, position);
        } else if (entity instanceof LoadmoreEntity) {
            // the load-more footer: spinner and "loading" while more pages remain, else the end text
            LoadmoreEntity loadmore = (LoadmoreEntity) entity;
            // A plain footer layout needs views with the ids progressBar and tvTitle.
            itemView.findViewById(R.id.progressBar).setVisibility(loadmore.getHasLoadmore() ? View.VISIBLE : View.GONE);
            ((TextView) itemView.findViewById(R.id.tvTitle)).setText(loadmore.getHasLoadmore() ? loadmore.getStr1() : loadmore.getStr2());
        }
    }
}
