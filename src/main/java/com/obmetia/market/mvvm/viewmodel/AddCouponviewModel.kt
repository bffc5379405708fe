/*
 * Holds the coupon form's amount, minimum spend and end date in LiveData and submits them. The
 * date picker writes `endDate`, and `addCoupon` sends the three current values to
 * `marketCouponAdd` on the IO dispatcher. On return it posts `CouponLineBus(3)` and closes the
 * current screen.
 */
package com.obmetia.market.mvvm.viewmodel

import android.app.DatePickerDialog
import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.CouponLineBus
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.util.DateUtil
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.widget.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference
import java.util.Calendar

class AddCouponviewModel : BaseViewModel() {
    var datePickerDialog: DatePickerDialog? = null
    /**
     * Kept weakly and compared by identity, so a view from another context gets a fresh dialog
     * without the old one being held.
     */
    private var datePickerDialogContext: WeakReference<Context>? = null
    var couponMoney = MutableLiveData<String>()
    var limitMoney = MutableLiveData<String>()
    var endDate = MutableLiveData<String>()

    fun showDatePickerDialog(view: View) {
        // Built only on the first tap on a screen and then reused, so the picker opens on today's
        // date only the first time.
        if (datePickerDialog == null || datePickerDialogContext?.get() !== view.context) {
            // Captured by the listener and reused for every pick. The zero-based month from the
            // picker goes straight into `Calendar.set` unchanged.
            val cal = Calendar.getInstance()
            datePickerDialogContext = WeakReference(view.context)
            datePickerDialog = DatePickerDialog(
                view.context,
                { view, year, month, dayOfMonth ->
                    cal.set(year, month, dayOfMonth)
                    // `postValue` hands the string to the main thread rather than setting it in
                    // place.
                    endDate.postValue(DateUtil.calToStr(cal, "yyyy-MM-dd"))
                },
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
            )

        }

        datePickerDialog?.show()

    }

    fun addCoupon(view: View) {
        LoadingDialog.showDialog(view.context)
        launchTryCatch(
            {
                var data = withContext(Dispatchers.IO) {
                    // A field the user never filled is still null here and is passed as is.
                    RetrofitProvide.retrofit.marketCouponAdd(limitMoney.value, couponMoney.value, endDate.value)
                }.await().data

                // Reached only if the request and `await` return without throwing.
                EventBus.getDefault().post(CouponLineBus(3))
                ScreenManager.getScreenManager().popActivity()
            },
            {

            }
        )

    }



}
