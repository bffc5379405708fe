/*
 * Shows a refreshable list of one kind of promotion activity, chosen by activityType (0, 1 or 2),
 * and lets the user add, edit or delete entries or open their goods. Adding and editing share one
 * bottom sheet. Its fields, and what the save button sends through
 * CouponReduceViewModel.addOrEditReduce, depend on the type; reduceID tells an edit from an add.
 * In select mode a toolbar button posts the chosen activities as a SelectActivityEntity on
 * EventBus and closes the host activity. The fragment registers with EventBus in initView and
 * unregisters in onDestroy, and it reloads the list whenever an ActivityAddGoodsBus event arrives.
 */
package com.obmetia.market.mvvm.view.fragment

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obmetia.market.R
import com.obmetia.market.mvvm.model.ActivityAddGoodsBus
import com.obmetia.market.mvvm.model.ActivityInfoEntity
import com.obmetia.market.mvvm.model.CouponReduceItemEntity
import com.obmetia.market.mvvm.model.CouponSelectItemEntity
import com.obmetia.market.mvvm.model.SelectActivityEntity
import com.obmetia.market.mvvm.view.common.CommonActivity
import com.obmetia.market.mvvm.viewmodel.CouponReduceViewModel
import com.obmetia.market.widget.BottomSheetViewHelp
import com.lorvorix.library.base.DataBackCall
import com.lorvorix.library.util.AlertDialogUtil
import com.lorvorix.library.util.DateUtil
import com.lorvorix.library.widget.swiperefresh.AdapterClickListener
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListFragment
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements AdapterClickListener so row buttons (edit, goods, delete) are routed to
 * onAdapterClick through swipeLayout.
 */
class CouponReduceFragment : RefreshListFragment<CouponReduceViewModel, ViewDataBinding>(),AdapterClickListener{


    /**
     * Read from the "activityType" argument. It picks the title, the add-button text, the dialog
     * layout, the delete warning and which fields are submitted.
     */
    var activityType = 0
    /**
     * Select mode is turned on only when the arguments contain "isSelect". Only then is selectIds
     * read as well.
     */
    var isSelect = false
    /**
     * A comma-separated id string, split into a list for the view model in initView.
     */
    var selectIds : String? = null
    /**
     * Built on the first showAddDialog call and reused afterwards, so its layout and listeners are
     * fixed by the activityType in effect at that time.
     */
    var bottomSheetViewHelp : BottomSheetViewHelp? = null
    lateinit var editText1 : TextView
    lateinit var editText2 : TextView
    lateinit var secondLayout : LinearLayout
    // 第二级的优惠券
    lateinit var recyclerView : RecyclerView
    /**
     * Coupon picker adapter for type 1. It is created and filled from the server on the first tap
     * of editText2 only, so later taps reuse the loaded list.
     */
    var selectCouponAdapter : BaseAdapter? = null

    /**
     * Coupon sent when a type-1 entry is saved. It is set from the row being edited or from the
     * coupon picker.
     */
    var couponID : String? = null
    /**
     * Null means the dialog creates a new entry. A non-null value is the id of the row being
     * edited, and it is passed to addOrEditReduce.
     */
    var reduceID : String? = null

    override fun layoutId(): Int {
        return R.layout.fragment_coupon_reduce
    }

    override fun providerVMClass(): Class<CouponReduceViewModel>? {
        return CouponReduceViewModel::class.java
    }


    override fun providerToolBar(): Toolbar? {
        return rootView.findViewById(R.id.toolbar)
    }


    override fun initView() {
        super.initView()
        // Needs arguments to be present, otherwise `!!` throws. A missing "activityType" key reads
        // as 0.
        activityType = arguments!!.getInt("activityType")
        if(arguments!!.containsKey("isSelect")){
            isSelect = arguments!!.getBoolean("isSelect")
            selectIds = arguments!!.getString("selectIds")
        }
        swipeLayout.setAdapterClickListener(this)

        // Any value other than 0, 1 or 2 leaves the title and the add button text as they are.
        when(activityType){
            0 -> {
                setToolbarTitle("满减优惠")
                var addBtn = view!!.findViewById<Button>(R.id.btnAdd)
                addBtn.text = "+  添加满减优惠"

            }
            1 -> {
                setToolbarTitle("满赠优惠")
                var addBtn = view!!.findViewById<Button>(R.id.btnAdd)
                addBtn.text = "+  添加满赠优惠"
            }
            2 -> {
                setToolbarTitle("限时抢购")
                var addBtn = view!!.findViewById<Button>(R.id.btnAdd)
                addBtn.text = "+  添加限时抢购"
            }

        }

        if(isSelect){
            var toolbarBtnRight = rootView.findViewById<TextView>(R.id.toolbarBtnRight)
            toolbarBtnRight.text = "保存"
            toolbarBtnRight.setOnClickListener{
                // 通过消息返回选中的活动
                if(activityType == 2){
                    if(swipeLayout.mAdapter.getSelectData() != null){
                        val obj = swipeLayout.mAdapter.getSelectData() as CouponReduceItemEntity
                        var list = ArrayList<ActivityInfoEntity>()
                        list.add(obj.getActivityInfoEntity())
                        EventBus.getDefault().post(SelectActivityEntity(activityType,list))
                    }
                    else{
                        EventBus.getDefault().post(SelectActivityEntity(activityType,null))
                    }
                }
                else{
                    if(swipeLayout.mAdapter.getSelectDataList() == null || swipeLayout.mAdapter.getSelectDataList()!!.isEmpty()){
                        EventBus.getDefault().post(SelectActivityEntity(activityType,null))
                    }
                    else{
                        var list = ArrayList<ActivityInfoEntity>()
                        for(obj in swipeLayout.mAdapter.getSelectDataList() as List<CouponReduceItemEntity>){
                            list.add(obj.getActivityInfoEntity())
                        }
                        EventBus.getDefault().post(SelectActivityEntity(activityType,list))
                    }
                }

                // Finishes the host activity after posting, whatever the outcome.
                parentActivity()?.finish()
            }
        }

        showToolbarBackButton(true)


        // Clearing reduceID makes the next save an add, and empty strings reset both fields.
        view!!.findViewById<Button>(R.id.btnAdd).setOnClickListener{
            reduceID = null
            showAddDialog(it,"","")
        }

        // Settings reach the view model only if it exists, because every call here is null-safe.
        mViewModel?.activityType = activityType
        mViewModel?.isSelect = isSelect
        // Example: "3,7" becomes ["3", "7"]. An empty or null string leaves the view model's
        // selectIds untouched.
        if(!TextUtils.isEmpty(selectIds)){
            mViewModel?.selectIds = selectIds!!.split(",")
        }
        swipeLayout.mAdapter.obj = activityType
        // Must be paired with the unregister in onDestroy. Otherwise EventBus keeps a reference to
        // the fragment after it is destroyed.
        EventBus.getDefault().register(this)
        mViewModel?.mSwipeLayout = swipeLayout
    }


    /**
     * Runs on the main thread. The event's contents are ignored and any such post just reloads the
     * list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun refreshPage(bus : ActivityAddGoodsBus){
        refreshView()
    }
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {
        when(clickView.id){
            // Storing the row id in reduceID makes the dialog's save an edit. The values passed to
            // showAddDialog prefill the two fields differently for each type.
            R.id.btnEdit -> {if(typeEntity is CouponReduceItemEntity){
                run {
                    reduceID = typeEntity.id
                    when(activityType){
                        0 -> {
                            showAddDialog(clickView, typeEntity.total,typeEntity.reduce)
                        }
                        1 -> {
                            couponID = typeEntity.coupon_id
                            // Also restores couponID, so saving without picking a new coupon keeps
                            // the existing one.
                            showAddDialog(clickView, typeEntity.total,typeEntity.money.toString() + "元优惠券")
                        }
                        2 -> {
                            showAddDialog(clickView, typeEntity.started_at_formatted,typeEntity.finished_at_formatted)
                        }
                    }
                }
            }
            }

            R.id.btnGoods -> {
                if (typeEntity is CouponReduceItemEntity) {
                    run {
                        var bundle = Bundle()
                        bundle.putInt("activityType",activityType)
                        bundle.putString("activityId",typeEntity.id)
                        // Opens the goods already in the activity when countSelect() is true,
                        // otherwise the screen for adding goods. Both get the type and the
                        // activity id.
                        if(typeEntity.countSelect()){
                            CommonActivity.lauch(
                                clickView.context,
                                "activity_goods", ActivityGoodsListFragment::class.java, bundle
                            )
                        }
                        else{
                            CommonActivity.lauch(
                                clickView.context,
                                "activity_add_goods", ActivityAddGoodsListFragment::class.java, bundle
                            )
                        }

                    }
                }
            }

            R.id.btnDel -> {
                if(typeEntity is CouponReduceItemEntity) {
                    // This default message covers type 0 and any unknown type. Types 1 and 2
                    // replace it below.
                    var msg = "删除满减优惠将使对应的商品优惠失效，请慎重考虑"
                    if(activityType == 2){
                         msg = "删除限时抢购将使对应的商品优惠失效，请慎重考虑"
                    }
                    if(activityType == 1){
                        msg = "删除满赠优惠将使对应的商品优惠失效，请慎重考虑"
                    }
                    // Only the confirm button has a listener, so cancelling just dismisses the
                    // dialog.
                    AlertDialogUtil.show(clickView.context,"您确定要删除吗？",msg,R.color.custom_black,true,true,"确定","取消",
                        DialogInterface.OnClickListener { dialog, which ->
                            mViewModel?.delReduce(this@CouponReduceFragment, typeEntity.id)
                        },null)
                }
            }


        }
    }

    /**
     * Builds the bottom sheet the first time only, then prefills both fields with total and reduce
     * and shows it.
     */
    fun showAddDialog(view : View,total : String,reduce : String){
        if(bottomSheetViewHelp == null){
            bottomSheetViewHelp = BottomSheetViewHelp()
            bottomSheetViewHelp?.setConvertView { it ->
                run {
                    val btnClose = it.findViewById<ImageView>(R.id.btnClose)
                    editText1 = it.findViewById(R.id.editText1)
                    editText2 = it.findViewById(R.id.editText2)
                    val btnSure = it.findViewById<Button>(R.id.btnSure)

                    // Type 1 adds a coupon-picker panel (secondLayout) inside the sheet. Tapping
                    // editText2 shows the panel, and its confirm button copies the picked coupon's
                    // id and amount back.
                    if(activityType == 1){
                        secondLayout = it.findViewById(R.id.secondLayout)
                        recyclerView = it.findViewById(R.id.recyclerView)
                        recyclerView.layoutManager = GridLayoutManager(parentActivity(),3)
                        var btnClose2 = it.findViewById<ImageView>(R.id.btnClose2)
                        var btnSure2 = it.findViewById<Button>(R.id.btnSure2)
                        btnClose2.setOnClickListener { secondLayout.visibility = View.GONE}

                        btnSure2.setOnClickListener {
                            secondLayout.visibility = View.GONE
                            // With no coupon picked, confirming only hides the panel and keeps
                            // couponID and editText2 as they were.
                            if(selectCouponAdapter?.getSelectData() != null){
                                var obj = selectCouponAdapter?.getSelectData() as CouponSelectItemEntity
                                couponID = obj.id
                                editText2.text = obj.money.toString() + "元优惠券"
                            }
                        }

                        editText2.setOnClickListener{
                            secondLayout.visibility = View.VISIBLE
                            if(selectCouponAdapter == null){
                                selectCouponAdapter = BaseAdapter()
                                selectCouponAdapter!!.setHasLoadmore(false)
                                selectCouponAdapter!!.setShowLoadmore(false)
                                recyclerView.adapter = selectCouponAdapter
                                mViewModel?.getDataFromServer(object : DataBackCall<ArrayList<CouponSelectItemEntity>>{
                                    override fun callback(t: ArrayList<CouponSelectItemEntity>) {
                                        selectCouponAdapter!!.appendData(t)
                                        selectCouponAdapter!!.notifyDataSetChanged()
                                    }
                                })
                            }
                        }

                    }
                    else if(activityType == 2){
                        // The picker starts on the date already in the field, parsed as
                        // yyyy-MM-dd, or on today when the field is empty. The listener's month is
                        // zero-based like Calendar's, so it is set directly.
                        editText1.setOnClickListener {
                            var startCal = if(TextUtils.isEmpty(editText1.text)) Calendar.getInstance() else DateUtil.strToCal(editText1.text.toString(),"yyyy-MM-dd")
                            DatePickerDialog(parentActivity(),DatePickerDialog.OnDateSetListener{ view, year, month, dayOf ->
                                startCal.set(year,month,dayOf)
                                editText1.text = DateUtil.calToStr(startCal,"yyyy-MM-dd")
                            }, startCal.get(Calendar.YEAR),startCal.get(Calendar.MONTH), startCal.get(Calendar.DAY_OF_MONTH)).show()
                        }
                        // Same as the start-date picker, but for the finish date in editText2.
                        editText2.setOnClickListener {
                            var finishCal = if(TextUtils.isEmpty(editText2.text)) Calendar.getInstance() else DateUtil.strToCal(editText2.text.toString(),"yyyy-MM-dd")
                            DatePickerDialog(parentActivity(),DatePickerDialog.OnDateSetListener{ view, year, month, dayOf ->
                                finishCal.set(year,month,dayOf)
                                editText2.text = DateUtil.calToStr(finishCal,"yyyy-MM-dd")
                            }, finishCal.get(Calendar.YEAR),finishCal.get(Calendar.MONTH), finishCal.get(Calendar.DAY_OF_MONTH)).show()
                        }
                    }


                    btnClose.setOnClickListener {
                        run {
                            bottomSheetViewHelp?.hide()
                        }
                    }

                    // The sheet is hidden before the request. Type 1 sends editText1 plus couponID
                    // and no second value; types 0 and 2 send both field texts and no coupon.
                    btnSure.setOnClickListener {
                        bottomSheetViewHelp?.hide()
                        when(activityType){
                            0 -> {
                                mViewModel?.addOrEditReduce(this@CouponReduceFragment,editText1.text.toString(), editText2.text.toString(), reduceID, null)
                            }
                            1 -> {
                                mViewModel?.addOrEditReduce(this@CouponReduceFragment,editText1.text.toString(), null, reduceID, couponID)
                            }
                            2 -> {
                                mViewModel?.addOrEditReduce(this@CouponReduceFragment,editText1.text.toString(), editText2.text.toString(), reduceID, null)
                            }
                        }
                    }
                }
            }
            // The sheet is bound only once, so the layout matches the activityType of the first
            // call. An unknown type binds nothing.
            when(activityType){
                0 -> {
                    bottomSheetViewHelp?.bindView(view.context, R.layout.bottom_dialog_add_reduce)
                }
                1 -> {
                    bottomSheetViewHelp?.bindView(view.context, R.layout.bottom_dialog_add_present)
                }
                2 -> {
                    bottomSheetViewHelp?.bindView(view.context, R.layout.bottom_dialog_add_purchase)
                }
            }
        }
        // editText1 and editText2 are lateinit and are set only in the convert-view callback
        // above, so that callback must already have run on the bound sheet when this line is
        // reached.
        editText1.text = total
        editText2.text = reduce
        bottomSheetViewHelp?.showBottomSheetDialog(view.context)

    }


}
