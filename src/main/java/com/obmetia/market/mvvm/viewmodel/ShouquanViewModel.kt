/*
 * Fills an authorization certificate screen from the launching Activity's extras when observation
 * starts. The person's name and ID number go into a fixed HTML template, and the issue time goes
 * under a fixed issuer line.
 */
package com.obmetia.market.mvvm.viewmodel

import android.text.Html
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.obmetia.market.R
import com.lorvorix.library.base.BaseViewModel

class ShouquanViewModel : BaseViewModel() {
    var imageUrl = MutableLiveData<String>()

    override fun startObserver() {
        super.startObserver()
        getActivityRefer()?.get()?.run {
            val tvContent = findViewById<TextView>(R.id.tvContent)
            val tvTime = findViewById<TextView>(R.id.tvTime)
            // A missing extra becomes the text "null" inside the string template.
            val real_name = this.intent.extras.getString("real_name")
            val id_card = this.intent.extras.getString("id_card")
            // fromHtml renders the font colours and the br line breaks.
            tvContent.text = Html.fromHtml("兹授权   <font color='#ffa410'>$real_name</font>   先生/女士，身份证号码：<br>$id_card，为示例企业集团（简称我司）推广员，推广员开展业务需遵守《星城市推广员合作协议》、我司推广员业务政策及我司公示的各项规定。本授权书有效期同被授权人的星城市平台推广账户使用权限。<br>特此授权！<br><br><font color='#ffa410'>特别声明：本授权书必须与被授权人的星城市平台推广账户绑定使用，转载无效。</font>")
            // This view is set as plain text, so a newline separates issuer and time.
            tvTime.text = "示例企业集团\n" + this.intent.extras.getString("pass_at")
        }
    }
}
