/*
 * Backs an invoice-settings screen. startObserver wires the toolbar save button, seeds the form
 * from intent extras, then loads stored invoice details from one of two endpoints chosen by
 * isLocalMerchant. The LiveData fields drive the form, while invoiceType and invoiceRise hold the
 * string codes sent on save. showChooseDialog changes the type and the email visibility together.
 * save maps the checked radio to a title code, posts the form, broadcasts a ReceiptSelectBus with
 * the saved codes and pops the screen.
 */
package com.obmetia.market.mvvm.viewmodel

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import com.obmetia.market.MyApplicaition
import com.obmetia.market.R
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.InvoiceEntity
import com.obmetia.market.mvvm.model.ReceiptSelectBus
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.widget.LoadingDialog
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class ReceiptManageViewModel: BaseViewModel() {
    var chooseDialog: AlertDialog? = null
    /**
     * Held weakly so the cached dialog does not keep an old Activity alive. It is compared by
     * identity so the dialog is rebuilt when the view belongs to a different context.
     */
    private var chooseDialogContext: WeakReference<Context>? = null

    var receipeStyle = MutableLiveData<String>()
    var radioCheckId = MutableLiveData<Int>()
    var receipeEmail = MutableLiveData<String>()
    var receipeCompanyName = MutableLiveData<String>()
    var receipeCompanyNumber = MutableLiveData<String>()
    var invoiceNotice = MutableLiveData<String>()

    var showEmail = MutableLiveData<Boolean>()

    var invoiceType = "1" // 1电子普通发票 2纸质普通发票
    var invoiceRise = "1" // 1个人 2企业

    /**
     * Invoice content for each title kind, filled from the server response in startObserver.
     */
    var personalContent = ""
    var companyContent = ""

    /**
     * These defaults match the "1"/"1" codes above, so the form is consistent before any extras or
     * server data arrive.
     */
    init {
        receipeStyle.value = "电子普通发票"
        radioCheckId.value = R.id.radioPersonal
        showEmail.value = true
    }


    override fun startObserver() {
        super.startObserver()

        // If activityRefer yields no activity, the toolbar and extras steps are skipped, but the
        // load below still runs.
        val activity = activityRefer?.get()

        activity?.let { activity ->
            activity.findViewById<TextView>(com.lorvorix.library.R.id.toolbarBtnRight).let {
                it.text = "保存"
                it.setOnClickListener { save(it) }
            }

            val bundle = activity.intent.extras

            bundle?.let {
                // Extras apply only when invoiceType is present. A missing invoiceRise keeps its
                // current value.
                if (bundle.containsKey("invoiceType")) {
                    invoiceType = bundle.getString("invoiceType") ?: invoiceType
                    invoiceRise = bundle.getString("invoiceRise") ?: invoiceRise

                    // Both codes being "0" means no choice yet. The form shows the defaults and
                    // the codes are reset, so extras ("0","0") end as ("1","1").
                    if (TextUtils.equals(invoiceType, "0") && TextUtils.equals(invoiceRise, "0")) {
                        receipeStyle.postValue("电子普通发票")
                        radioCheckId.postValue(R.id.radioPersonal)
                        showEmail.postValue(true)
                        invoiceType = "1"
                        invoiceRise = "1"

                    } else {
                        // Any type other than "1" shows the paper label and hides the email. For
                        // example, ("0","1") gives paper with the personal radio, since only the
                        // pair ("0","0") is special.
                        if (TextUtils.equals(invoiceType, "1")) {
                            receipeStyle.postValue("电子普通发票")
                            showEmail.postValue(true)

                        } else {
                            receipeStyle.postValue("纸质普通发票")
                            showEmail.postValue(false)

                        }

                        // Any title other than "1" selects the company radio.
                        if (TextUtils.equals(invoiceRise, "1")) {
                            radioCheckId.postValue(R.id.radioPersonal)

                        } else {
                            radioCheckId.postValue(R.id.radioCompany)

                        }

                    }
                }
            }

        }

        LoadingDialog.showDialog(activity)


        launchTryCatch({
            // The request is created on the IO dispatcher and returns a deferred result, which is
            // awaited afterwards.
            var request = withContext(Dispatchers.IO) {
                if (MyApplicaition.instance.isLocalMerchant()) {
                    RetrofitProvide.retrofit.localInvoiceInfo()

                } else {
                    RetrofitProvide.retrofit.invoiceInfo()

                }
            }

            request.await().let { response ->
                val invoiceEntity = response.data as InvoiceEntity
                personalContent = invoiceEntity.invoice_personal.invoice_content
                companyContent = invoiceEntity.invoice_company.invoice_content

                receipeEmail.postValue(invoiceEntity.invoice_email)
                invoiceNotice.postValue(invoiceEntity.invoice_notice)
                // Company name and number are prefilled even when the personal radio is checked,
                // so switching radios shows them ready to save.
                receipeCompanyName.postValue(invoiceEntity.invoice_company.invoice_unit_name)
                receipeCompanyNumber.postValue(invoiceEntity.invoice_company.taxpayer_identification_number)
                // post the current value again so observers are notified
                radioCheckId.postValue(radioCheckId.value)
            }

        }, {

        })


    }

    fun showChooseDialog(view: View) {
        // The dialog is built once per screen and reused, so the item list is read from resources
        // only on the first open.
        if (chooseDialog == null || chooseDialogContext?.get() !== view.context) {
            val receipts = view.context.resources.getStringArray(R.array.receipts)

            chooseDialogContext = WeakReference(view.context)
            chooseDialog = AlertDialog.Builder(view.context).setItems(
                receipts
            ) { dialog, which ->
                receipeStyle.postValue(receipts[which])

                // Each item's code is its position plus one. The first item gives "1" with the
                // email shown, and the second gives "2" with the email hidden, matching the codes
                // read in startObserver.
                invoiceType = (which + 1).toString()


                if (which == 0) {
                    showEmail.postValue(true)

                } else {
                    showEmail.postValue(false)

                }
                dialog.dismiss()

            }.create()
        }

        chooseDialog?.show()
    }

    fun save(view: View) {
        LoadingDialog.showDialog(view.context)

        // The title code is recomputed from the radio here, so the saved title always follows the
        // current selection rather than the one from the extras.
        invoiceRise = if (radioCheckId.value == R.id.radioPersonal) "1" else "2"
        launchTryCatch({
            val result = withContext(Dispatchers.IO) {
                // The personal title sends null for company name and number. The company title
                // sends both current values. The email is sent in both cases, including for the
                // paper type.
                if (radioCheckId.value == R.id.radioPersonal) {
                    if (MyApplicaition.instance.isLocalMerchant()) {
                        RetrofitProvide.retrofit.localInvoiceSave(invoiceType, invoiceRise, receipeEmail.value, null, null)
                        
                    } else {
                        RetrofitProvide.retrofit.invoiceSave(invoiceType, invoiceRise, receipeEmail.value, null, null)

                    }
                } else {
                    if (MyApplicaition.instance.isLocalMerchant()) {
                        RetrofitProvide.retrofit.localInvoiceSave(invoiceType, invoiceRise, receipeEmail.value, receipeCompanyName.value, receipeCompanyNumber.value)
                        
                    } else {
                        RetrofitProvide.retrofit.invoiceSave(invoiceType, invoiceRise, receipeEmail.value, receipeCompanyName.value, receipeCompanyNumber.value)
                        
                    }

                }
            }

            // Only after the save call returns does the bus event carry the saved codes to its
            // subscribers, after which this screen is closed.
            result.await().data.let {

                EventBus.getDefault().post(ReceiptSelectBus(invoiceType, invoiceRise))

                ScreenManager.getScreenManager().popActivity()

            }

        }, {

        })
    }

}
