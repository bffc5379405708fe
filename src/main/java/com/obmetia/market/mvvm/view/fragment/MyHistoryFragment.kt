/*
 * Shows a browsing-history list that the user can switch into a manage mode to select entries and
 * delete them in one request. The toolbar's right button toggles manage mode by its text, shows or
 * hides the bottom bar and sets the adapter's obj field. The fragment is also the adapter's click
 * listener, so row clicks change the adapter's selection and update the select-all button. The
 * delete button joins the selected entries' ids and passes them to MyHistoryViewModel.delSelect.
 */
package com.obmetia.market.mvvm.view.fragment

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding

import com.obmetia.market.R
import com.obmetia.market.mvvm.model.CollectGoodsEntity
import com.obmetia.market.mvvm.viewmodel.MyHistoryViewModel
import com.lorvorix.library.widget.swiperefresh.AdapterClickListener
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListFragment

class MyHistoryFragment : RefreshListFragment<MyHistoryViewModel, ViewDataBinding>(), AdapterClickListener {
    /**
     * A row click flips that item's selection: a row drawn as selected is removed from the
     * selection, otherwise it is added. A null typeEntity throws here.
     */
    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {
        if (clickView.isSelected) {
            swipeLayout.getMAdapter().removeSelectItem(typeEntity!!)
        } else {
            swipeLayout.getMAdapter().addSelectItem(typeEntity!!)
        }
        // Only the clicked row is redrawn, not the whole list.
        swipeLayout.getMAdapter().notifyItemChanged(position)

        // The select-all button is marked selected exactly when checkIsAllSelect reports true for
        // CollectGoodsEntity items, so deselecting one row also unchecks it.
        val btnSelect=requireView().findViewById<TextView>(R.id.btnSelect)
        btnSelect.isSelected=swipeLayout.getMAdapter().checkIsAllSelect(CollectGoodsEntity::class.java)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_my_history
    }

    override fun providerToolBar(): Toolbar? {
        return getRootView()!!.findViewById(R.id.mToolBar)
    }

    override fun providerVMClass(): Class<MyHistoryViewModel>? {
        return MyHistoryViewModel::class.java
    }

    /**
     * Set in initView; reading it before initView runs throws.
     */
    lateinit var toolbarBtn: TextView

    override fun initView() {
        super.initView()
        setToolbarTitle("足迹")
        showToolbarBackButton(true)
        toolbarBtn = getRootView()!!.findViewById<TextView>(com.lorvorix.library.R.id.toolbarBtnRight)
        toolbarBtn.text="管理"
        // The current label decides the mode: with text "管理" the click enters manage mode, and
        // with any other text it leaves it.
        toolbarBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if(TextUtils.equals(toolbarBtn.text,"管理")){
                    toolbarBtn.text="取消"

                    requireView().findViewById<LinearLayout>(R.id.bottomLayout).visibility=View.VISIBLE
                    // The adapter's obj is 1 while managing and null otherwise, and the full
                    // refresh below lets every row be redrawn for the new mode.
                    swipeLayout.getMAdapter().obj=1
                }else{
                    toolbarBtn.text="管理"

                    requireView().findViewById<LinearLayout>(R.id.bottomLayout).visibility=View.GONE
                    swipeLayout.getMAdapter().obj=null
                }
                swipeLayout.notifyDataSetChanged()

            }
        })
        swipeLayout.setAdapterClickListener(this)
        val btnSelect=requireView().findViewById<TextView>(R.id.btnSelect)
        btnSelect.setOnClickListener(object : View.OnClickListener {
            // The button's own selected state holds whether everything is selected. Clearing
            // before addAllSelectData means the selection ends up holding only what that call
            // adds.
            override fun onClick(v: View) {
                if(v.isSelected){
                    v.isSelected=false
                    swipeLayout.getMAdapter().clearAllSelect()
                }else{
                    v.isSelected=true
                    swipeLayout.getMAdapter().clearAllSelect()
                    swipeLayout.getMAdapter().addAllSelectData()
                }
                swipeLayout.notifyDataSetChanged()
            }
        })
        val btnDel=requireView().findViewById<TextView>(R.id.btnDel)
        btnDel.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                val ids= StringBuilder()
                val selectDataList = swipeLayout.getMAdapter().selectDataList
                // With nothing selected, no delete request is made.
                if(selectDataList==null || selectDataList.isEmpty()){
                    return
                }
                // Builds a comma-separated id list, so items with ids 3 and 7 give "3,7". Every
                // selected item must be a CollectGoodsEntity, or the cast throws.
                for (item in swipeLayout.getMAdapter().selectDataList!!){
                    if(!TextUtils.isEmpty(ids)){
                        ids.append(",")
                    }
                    ids.append((item as CollectGoodsEntity).id)
                }
                mViewModel?.delSelect(this@MyHistoryFragment,ids.toString())
            }
        })
    }
}
