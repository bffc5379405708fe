/*
 * Shows a refreshable list of records limited to a date range, inside a RefreshListFragment placed
 * in contentFrame. On first creation the fragment gets a DateRecordListData whose start and end
 * are both today, and the btnStart and btnEnd labels show the current bounds. Tapping either label
 * opens a DatePickerDialog built on first use. A pick is stored in startCal or endCal, written
 * into the label as yyyy-MM-dd and passed to refreshPage, which changes only that bound on the
 * fragment's listData and reloads the list.
 */
package com.obmetia.market.mvvm.view.activity

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import com.obmetia.market.R
import com.obmetia.market.list.listdata.DateRecordListData
import com.lorvorix.library.base.BaseActivity
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.DateUtil
import com.lorvorix.library.widget.swiperefresh.RefreshListFragment
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel
import java.util.Calendar

/**
 * startCal and endCal start at the current moment and seed each dialog only when it is first
 * built; after that the dialog keeps its own selection.
 */
class DataRecordActivity : BaseActivity<BaseViewModel, ViewDataBinding>() {
    var startCal: Calendar = Calendar.getInstance()
    var endCal: Calendar = Calendar.getInstance()
    var startDatePickerDialog: DatePickerDialog? = null
    var endDatePickerDialog: DatePickerDialog? = null
    var refreshListFragment: RefreshListFragment<RefreshListViewModel, ViewDataBinding>? = null

    override fun layoutId(): Int {
        return R.layout.activity_data_record
    }

    override fun providerToolBar(): Toolbar? {
        return findViewById(R.id.my_toolbar)
    }

    override fun initView() {
        super.initView()
        setToolbarTitle("数据统计")
        showToolbarBackButton(true)
        // A fragment restored into contentFrame after recreation is reused; otherwise one is created.
        @Suppress("UNCHECKED_CAST")
        val restored = supportFragmentManager.findFragmentById(R.id.contentFrame) as?
                RefreshListFragment<RefreshListViewModel, ViewDataBinding>
        // refreshPage later uses this field with !!, so it must be set before any picker callback
        // can run.
        refreshListFragment = restored ?: RefreshListFragment()
        val today = DateUtil.getToday("yyyy-MM-dd")
        // Arguments are set and the fragment is added only for a new instance, because adding a
        // restored one again would put a second fragment in the container.
        if (restored == null) {
            refreshListFragment!!.arguments = Bundle().apply {
                putSerializable(
                    "listData", DateRecordListData(
                        today, today
                    )
                )
                putString("pageName", "data_record")
            }
            ActivityUtils.addFragmentToActivity(
                supportFragmentManager,
                refreshListFragment!!,
                R.id.contentFrame
            )
        }
        // A restored list keeps the range picked before recreation, so its dates are shown.
        val range = restored?.arguments?.getSerializable("listData") as? DateRecordListData
        // Without a restored range both labels fall back to today, matching the arguments given to
        // a new fragment.
        findViewById<TextView>(R.id.btnStart).text = range?.starDate ?: today
        findViewById<TextView>(R.id.btnEnd).text = range?.endDate ?: today
        findViewById<TextView>(R.id.btnStart).setOnClickListener {
            // The dialog is built once and then reused, so startCal sets its initial date only on
            // the first tap.
            if (startDatePickerDialog == null) {
                startDatePickerDialog = DatePickerDialog(
                    this@DataRecordActivity,
                    DatePickerDialog.OnDateSetListener { _, year, month, day ->
                        //new DatePickerDialog.OnDateSetListener 需要重写onDateSet这个方法， 在这个方法中写的就是选择了年月日后操作的方法
                        startCal.set(year, month, day)
                        // DatePickerDialog reports months from 0, as Calendar.set expects, so a
                        // March pick arrives as 2 and is still formatted as month 03.
                        findViewById<TextView>(R.id.btnStart).text =
                            DateUtil.calToStr(startCal, "yyyy-MM-dd")
                        // Passing null for the end leaves the end bound as it is.
                        refreshPage(findViewById<TextView>(R.id.btnStart).text.toString(),
                            null)
                    },
                    startCal.get(Calendar.YEAR),
                    startCal.get(Calendar.MONTH),
                    startCal.get(Calendar.DATE)
                )
            }

            startDatePickerDialog!!.show()
        }

        findViewById<TextView>(R.id.btnEnd).setOnClickListener {
            if (endDatePickerDialog == null) {
                endDatePickerDialog = DatePickerDialog(
                    this@DataRecordActivity,
                    DatePickerDialog.OnDateSetListener { _, year, month, day ->
                        //new DatePickerDialog.OnDateSetListener 需要重写onDateSet这个方法， 在这个方法中写的就是选择了年月日后操作的方法
                        endCal.set(year, month, day)
                        findViewById<TextView>(R.id.btnEnd).text =
                            DateUtil.calToStr(endCal, "yyyy-MM-dd")

                        refreshPage(null,
                            findViewById<TextView>(R.id.btnEnd).text.toString())
                    },
                    endCal.get(Calendar.YEAR),
                    endCal.get(Calendar.MONTH),
                    endCal.get(Calendar.DATE)
                )
            }

            endDatePickerDialog!!.show()
        }
    }

    /**
     * A null or empty argument leaves that bound unchanged, so refreshPage(null, end) rewrites
     * only endDate before refreshView reloads with both bounds. The !! and the cast throw unless
     * initView has set refreshListFragment and its listData is a DateRecordListData.
     */
    fun refreshPage(start: String?, end: String?) {
        val listData = (refreshListFragment!!.listData as DateRecordListData)
        if (!TextUtils.isEmpty(start))
            listData.starDate = start!!

        if (!TextUtils.isEmpty(end))
            listData.endDate = end!!

        refreshListFragment!!.refreshView()
    }
}
