/*
 * ViewModel for a screen that lists goods that can be added to one activity and then submits the
 * chosen goods. requestData fetches each page on the IO dispatcher, using a one-entry map keyed by
 * a parameter name that depends on activityType. It updates hasLoadmore and hands the items to
 * dataBlock on the main thread. addSelect submits type 2 directly; any other type first opens a
 * bottom sheet to pick start and end times. On success, addGoods posts ActivityAddGoodsBus and
 * pops the current screen.
 */
package com.obmetia.market.mvvm.viewmodel

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.text.TextUtils
import android.widget.Button
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.TextView
import android.widget.TimePicker
import com.obmetia.market.MyApplicaition
import com.obmetia.market.R
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.ActivityAddGoodsBus
import com.obmetia.market.widget.BottomSheetViewHelp
import com.lorvorix.library.http.HttpArrayEntity
import com.lorvorix.library.util.DateUtil
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

class ActivityAddGoodsListViewModel : RefreshListViewModel() {
    /**
     * Sent as the value of the id entry in every request, so it must be set before requestData,
     * addSelect or addGoods runs.
     */
    var activityId = ""
    /**
     * Picks both the URL prefix and the id parameter name through MyApplicaition; in addSelect the
     * value 2 skips the time sheet.
     */
    var activityType = 0
    //加载分页数据
    override fun requestData(
        dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(Throwable) -> Unit) {
        launchTryCatch(
            {
                val resultAsync = withContext(Dispatchers.IO) {
                    // The key comes from activityType and the value is activityId, so every
                    // request carries exactly one filter entry.
                    val where = mapOf(MyApplicaition.instance.getMarketIdParam(activityType) to activityId)
                    RetrofitProvide.retrofit.marketGoodsAddList(
                        MyApplicaition.instance.getMarketUrlPerfix(activityType),
                        page,where)
                }
                // Suspends until the reply arrives; a failed request throws here and reaches
                // throwableBlock instead of dataBlock.
                val resultJson = resultAsync.await()
                // The `as` cast throws if data is not an HttpArrayEntity, and that error also goes
                // to throwableBlock.
                val resultList = resultJson.data as HttpArrayEntity

                val result = ArrayList<ListTypeEntity>()
                result.addAll(resultList.list)

                // Another page is offered only while the reply's page value is above the page just
                // requested: asking for page 2 and getting 3 allows a further load, while getting
                // 2 ends it.
                hasLoadmore = resultList.page > page
                // dataBlock is switched to the main thread because the list adapter is updated
                // from it.
                launch(Dispatchers.Main){
                    dataBlock(result)
                }
            },
            {
                throwableBlock(it)
            }
        )
    }

    fun addSelect(context: Context,goodsIds:MutableList<String>){
        if(activityType==2){
            addGoods(context,goodsIds)
        }else{
            showAddDialog(context,goodsIds)
        }
    }


    /**
     * The times stay null on the type 2 path; from the sheet they are the field texts, which are
     * empty strings if nothing was picked.
     */
    fun addGoods(context: Context,goodsIds:MutableList<String>,started_at: String? =null,finished_at: String? =null){
        LoadingDialog.showDialog(context)
        launchTryCatch(
            {
                val resultAsync = withContext(Dispatchers.IO) {
                    val where = mapOf(MyApplicaition.instance.getMarketIdParam(activityType) to activityId)
                    RetrofitProvide.retrofit.marketGoodsAdd(
                        MyApplicaition.instance.getMarketUrlPerfix(activityType),
                        goodsIds,
                        started_at,
                        finished_at,
                        where)
                }
                // Reading data only forces the await; a failure skips the event and the pop below
                // and lands in the empty error block.
                resultAsync.await().data
                // The event is posted before the pop so that subscribers learn of the added goods
                // while this screen closes.
                EventBus.getDefault().post(ActivityAddGoodsBus())
                ScreenManager.getScreenManager().popActivity()
            },
            {
            }
        )
    }

    var bottomSheetViewHelp: BottomSheetViewHelp? = null
    /**
     * Held weakly so the ViewModel does not keep a finished screen alive, and it is compared by
     * identity to detect a new screen.
     */
    private var bottomSheetViewHelpContext: WeakReference<Context>? = null
    fun showAddDialog(context: Context, goodsIds:MutableList<String>){
        // The sheet and its listeners are built only on the first call on a screen and reused
        // after that, so the fields keep whatever was picked earlier.
        if (bottomSheetViewHelp == null || bottomSheetViewHelpContext?.get() !== context) {
            // A new sheet is built when none exists, when the context differs, or when the old one
            // was collected. Its listeners keep the context and goodsIds of the call that built
            // it.
            bottomSheetViewHelpContext = WeakReference(context)
            bottomSheetViewHelp = BottomSheetViewHelp()
            bottomSheetViewHelp?.let { sheetViewHelp ->
                sheetViewHelp.setConvertView {
                    val btnClose = it.findViewById<ImageView>(R.id.btnClose)
                    val editText1 = it.findViewById<TextView>(R.id.editText1)
                    val editText2 = it.findViewById<TextView>(R.id.editText2)
                    val btnSure = it.findViewById<Button>(R.id.btnSure)

                    editText1.setOnClickListener {
                        // An empty field opens the pickers at the current time; otherwise the
                        // stored text is parsed so they reopen on the earlier choice.
                        val startTime = if(TextUtils.isEmpty(editText1.text)) Calendar.getInstance()
                        else DateUtil.strToCal(editText1.text.toString(),"yyyy-MM-dd HH:mm:ss")

                        // The date pick opens a time pick, and seconds are forced to 0. Picking 5
                        // March at 14:30 gives month index 2, which is written back as "-03-05
                        // 14:30:00".
                        var mDatePickerDialog = DatePickerDialog(context, { view: DatePicker?, year: Int, month: Int, day: Int ->
                            TimePickerDialog(context,{ view: TimePicker?, hour: Int, min: Int ->
                                startTime.set(year,month,day,hour,min,0)
                                editText1.text = DateUtil.calToStr(startTime,"yyyy-MM-dd HH:mm:ss")
                            },startTime.get(Calendar.HOUR_OF_DAY),startTime.get(Calendar.MINUTE),true).show()

                        }, startTime.get(Calendar.YEAR), startTime.get(Calendar.MONTH), startTime.get(Calendar.DAY_OF_MONTH))
                        // 显示
                        mDatePickerDialog.show()
                    }
                    // Same chain for the end time, reading and writing editText2 only.
                    editText2.setOnClickListener {
                        val startTime = if(TextUtils.isEmpty(editText2.text)) Calendar.getInstance()
                        else DateUtil.strToCal(editText2.text.toString(),"yyyy-MM-dd HH:mm:ss")

                        var mDatePickerDialog = DatePickerDialog(context, { view: DatePicker?, year: Int, month: Int, day: Int ->
                            TimePickerDialog(context,{ view: TimePicker?, hour: Int, min: Int ->
                                startTime.set(year,month,day,hour,min,0)
                                editText2.text = DateUtil.calToStr(startTime,"yyyy-MM-dd HH:mm:ss")
                            },startTime.get(Calendar.HOUR_OF_DAY),startTime.get(Calendar.MINUTE),true).show()

                        }, startTime.get(Calendar.YEAR), startTime.get(Calendar.MONTH), startTime.get(Calendar.DAY_OF_MONTH))
                        // 显示
                        mDatePickerDialog.show()
                    }

                    btnClose.setOnClickListener {
                        sheetViewHelp.hide()
                    }
                    btnSure.setOnClickListener {
                        sheetViewHelp.hide()
                        // The sheet is hidden first, then both field texts are submitted exactly
                        // as shown.
                        addGoods(context,goodsIds,editText1.text.toString(),editText2.text.toString())
                    }
                }
                // Binds the sheet to the time layout whose view ids the convert callback looks up.
                sheetViewHelp.bindView(context, R.layout.bottom_dialog_add_time)
            }
        }
        // Runs on every call, showing either the reused sheet or the one just built.
        bottomSheetViewHelp?.showBottomSheetDialog(context)
    }
}
