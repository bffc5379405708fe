/*
 * Sets up the activity_find_password screen and passes its view model class and binding variable
 * id to BaseActivity. initView only shows the back button and links btnCode to the etMobile field
 * through an SmsCodeHelper with the fixed arguments 2 and 1.
 */
package com.obmetia.market.mvvm.view.activity

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.obmetia.market.R
import com.obmetia.market.databinding.ActivityFindPasswordBinding
import com.obmetia.market.mvvm.viewmodel.FindPasswordViewModel
import com.obmetia.market.util.SmsCodeHelper
import com.lorvorix.library.base.BaseActivity

class FindPasswordActivity : BaseActivity<FindPasswordViewModel, ActivityFindPasswordBinding>() {

    override fun initView() {
        super.initView()
        showToolbarBackButton(true)

        //短信定时器
        SmsCodeHelper(
            findViewById<TextView>(R.id.btnCode),
            findViewById<EditText>(R.id.etMobile), 2, 1
        ).registerClick()
    }

    override fun providerVMClass(): Class<FindPasswordViewModel>? =
        FindPasswordViewModel::class.java

    override fun getViewModelId(): Int? = 5

    override fun layoutId(): Int = R.layout.activity_find_password

    override fun providerToolBar(): Toolbar? = findViewById(R.id.my_toolbar)
}
