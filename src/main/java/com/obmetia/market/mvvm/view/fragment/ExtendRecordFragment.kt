/*
 * Shows a refreshable record list that can be narrowed by a date range. initView reads the title
 * and type from the arguments, and type 1 reveals the date row. Each date button builds its
 * DatePickerDialog once, seeded from its own Calendar. Picking a date updates that Calendar, the
 * button label and the matching view model field in yyyy-MM-dd form, then refreshView reloads the
 * list.
 */
package com.obmetia.market.mvvm.view.fragment

import android.app.DatePickerDialog
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding

import com.obmetia.market.R
import com.obmetia.market.mvvm.viewmodel.ExtendRecordViewModel
import com.lorvorix.library.util.DateUtil
import com.lorvorix.library.widget.swiperefresh.RefreshListFragment

import java.util.Calendar

class ExtendRecordFragment : RefreshListFragment<ExtendRecordViewModel, ViewDataBinding>() {
    lateinit var dateLayout: LinearLayout
    lateinit var btnStart: TextView
    lateinit var btnEnd: TextView
    var startDatePickerDialog: DatePickerDialog? = null
    var endDatePickerDialog: DatePickerDialog? = null
    /**
     * Both calendars start at the current date and only change when a date is picked.
     */
    var startCal: Calendar = Calendar.getInstance()
    var endCal: Calendar = Calendar.getInstance()
    override fun providerToolBar(): Toolbar? {
        return findViewById(R.id.toolbar)
    }

    override fun providerVMClass(): Class<ExtendRecordViewModel> {
        return ExtendRecordViewModel::class.java
    }

    override fun initView() {
        super.initView()
        dateLayout = findViewById(R.id.dateLayout)
        btnStart = findViewById(R.id.btnStart)
        btnEnd = findViewById(R.id.btnEnd)
        arguments?.let {
            setToolbarTitle(it.getString("title"))
            showToolbarBackButton(true)
            mViewModel?.type = it.getInt("type")
            // For any other type, the date row keeps its visibility from the layout.
            if (mViewModel?.type == 1) {
                dateLayout.visibility = View.VISIBLE
            }
        }
        btnStart.setOnClickListener {
            // The dialog is created on first click and then reused. Later clicks show it with its
            // own last selection rather than re-reading startCal.
            if (startDatePickerDialog == null)
                startDatePickerDialog = DatePickerDialog(parentActivity() as Context, DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                    startCal.set(year, month, dayOfMonth)
                    btnStart.text = DateUtil.calToStr(startCal, "yyyy-MM-dd")
                    // The label and begin_time get the same formatted string, so what is shown
                    // matches what is sent.
                    mViewModel?.begin_time = DateUtil.calToStr(startCal, "yyyy-MM-dd")
                    // The list reloads on every pick, with whichever of begin_time and end_time
                    // have been set so far.
                    refreshView()
                }, startCal.get(Calendar.YEAR), startCal.get(Calendar.MONTH), startCal.get(Calendar.DAY_OF_MONTH))
            startDatePickerDialog!!.show()
        }
        btnEnd.setOnClickListener {
            // This works the same way as the start button, but writes endCal, btnEnd and end_time.
            if (endDatePickerDialog == null)
                endDatePickerDialog = DatePickerDialog(parentActivity() as Context, DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                    endCal.set(year, month, dayOfMonth)
                    btnEnd.text = DateUtil.calToStr(endCal, "yyyy-MM-dd")
                    mViewModel?.end_time = DateUtil.calToStr(endCal, "yyyy-MM-dd")
                    refreshView()
                }, endCal.get(Calendar.YEAR), endCal.get(Calendar.MONTH), endCal.get(Calendar.DAY_OF_MONTH))
            endDatePickerDialog!!.show()
        }
    }

    override fun layoutId(): Int = R.layout.fragment_extend_record
}
