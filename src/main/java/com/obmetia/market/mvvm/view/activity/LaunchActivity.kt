/*
 * Acts as the splash entry screen. It first drops a duplicate launch, then either shows a blocking
 * consent dialog or, if consent is already stored, goes straight to startApp. startApp runs only
 * once "protocol_agree" is true, so SDK setup and the permission request never come before
 * agreement. When the permission prompt returns, a two-second timer picks GuideActivity or
 * MainActivity by comparing the stored "guide_version" with guideVersion, and this activity
 * finishes.
 */
package com.obmetia.market.mvvm.view.activity

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.obmetia.market.MyApplicaition
import com.obmetia.market.R
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.luck.picture.lib.permissions.RxPermissions
import com.lorvorix.library.base.BaseActivity
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.Preference
import io.reactivex.functions.Consumer
import org.jetbrains.anko.startActivity
import java.util.Timer
import java.util.TimerTask

class LaunchActivity : BaseActivity<BaseViewModel, ViewDataBinding>() {
    /**
     * Raising this above the stored "guide_version" makes the guide show once more on the next
     * launch. For example, stored 1 with guideVersion 2 opens GuideActivity and stores 2.
     */
    val guideVersion = 1
    override fun layoutId(): Int {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        return R.layout.activity_launch
    }

    override fun startObserve() {
        super.startObserve()

        // Another activity already roots the task here, and this copy came from the launcher's
        // MAIN/LAUNCHER intent. It finishes at once, so the existing task is shown as it was and
        // consent and navigation are skipped.
        if (!isTaskRoot) {
            val intent = intent
            if (intent != null) {
                val action = intent.action
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                    && Intent.ACTION_MAIN == action
                ) {
                    finish()
                    return
                }
            }
        }
        // Both this read and the assignment in the OK handler go through the Preference delegate
        // under "protocol_agree", which defaults to false. The dialog therefore appears on every
        // launch until OK has been tapped once.
        var protocol_agree by Preference("protocol_agree", false)
        if (!protocol_agree) {
            val dialog = AlertDialog.Builder(this).create()
            dialog.show()
            // Because the dialog is not cancelable, back presses and outside touches cannot close
            // it, and only tvOk or tvCancel end it.
            dialog.setCancelable(false)
            val root = LayoutInflater.from(this)
            val view = root.inflate(R.layout.dialog_secret_protocol, null)
            val window = dialog.window
            window.setContentView(view)
            window.decorView.setBackgroundColor(Color.TRANSPARENT);
            val tvMsg = view.findViewById<TextView>(R.id.tvMsg)
            val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
            val tvOk = view.findViewById<TextView>(R.id.tvOk)
            // The two spans below use fixed character offsets, 48–54 and 55–61, into this text.
            // Any change to the wording must recompute them, or the links will cover the wrong
            // characters.
            val ss = SpannableString("欢迎使用星城市APP。我们非常重视您的个人信息和隐私保护，在您使用“星城市”服务之前，请务必审慎《用户协议》和《隐私政策》，并充分理解所有条款内容。我们将严格按照您同意的各项条款使用您的个人信息，以便更好的为您提供服务。")
            //协议span
            ss.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    tvMsg.setHighlightColor(
                        ContextCompat.getColor(
                            this@LaunchActivity,
                            R.color.transparent
                        )
                    );
                    val bundle = Bundle()
                    bundle.putString("type", "register_rule")
                    // Both links open the same common screen through the A31_PROTOCOL ordinal.
                    // Only the title differs, and the "type" bundle value, which is
                    // "register_rule" here and "user_protocol" in the second span.
                    ActivityUtils.launchCommonActivity(
                        this@LaunchActivity,
                        ActivityViewEnum.A31_PROTOCOL.ordinal, "星城市用户协议", bundle
                    )

                }

                // super is not called, so the default link styling is replaced and the span is
                // drawn red with no underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(
                        this@LaunchActivity,
                        R.color.red
                    )
                }
            }, 48, 54, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)//这里真正控制范围的函数是：setSpan(Object what, int start, int end, int flags)；
            //隐私政策span
            ss.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    tvMsg.setHighlightColor(
                        ContextCompat.getColor(
                            this@LaunchActivity,
                            R.color.transparent
                        )
                    );
                    val bundle = Bundle()
                    bundle.putString("type", "user_protocol")
                    ActivityUtils.launchCommonActivity(
                        this@LaunchActivity,
                        ActivityViewEnum.A31_PROTOCOL.ordinal, "星城市隐私权政策", bundle)

                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(
                        this@LaunchActivity,
                        R.color.red
                    )
                }
            }, 55, 61, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)//这里真正控制范围的函数是：setSpan(Object what, int start, int end, int flags)；
            tvMsg.setText(ss)
            //可以响应点击事件
            tvMsg.setMovementMethod(LinkMovementMethod.getInstance())
            tvOk.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    protocol_agree = true
                    dialog.dismiss()
                    startApp()
                }
            })
            tvCancel.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Declining closes the screen without storing anything, so the dialog returns
                    // on the next launch.
                    finish()
                }
            })
        } else {
            startApp()
        }
    }

    private fun startApp() {
        MyApplicaition.instance.initSDK()
        val rxPermissions = RxPermissions(this)
        rxPermissions
            .request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ).subscribe(object : Consumer<Boolean> {
                // The granted flag is not read, so navigation goes on after the prompt whatever
                // the user chose.
                override fun accept(granted: Boolean?) {
                    Timer().schedule(object : TimerTask() {
                        override fun run() {
                            var version by Preference("guide_version", 0)
                            // Worked case after the 2000 ms delay: a fresh install reads the
                            // default 0, and 0 < 1, so 1 is stored and GuideActivity opens. On
                            // later launches 1 < 1 is false, so MainActivity opens.
                            if (version < guideVersion) {
                                version = guideVersion
                                startActivity<GuideActivity>()
                                finish()
                            } else {
                                startActivity<MainActivity>()
                                finish()
                            }
                        }
                    }, 2000)
                }

            })
    }
}
