package com.obmetia.market.framework

import android.view.LayoutInflater
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.obmetia.market.R
import com.obmetia.market.databinding.ActivityLoginBinding
import com.obmetia.market.mvvm.view.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Data-binding layouts inflate into their Binding classes and join the view model both ways. */
@RunWith(RobolectricTestRunner::class)
class DataBindingScreensTest {

    @Test
    fun activityLayoutInflatesIntoItsBindingWithItsViews() {
        val context = android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val binding = DataBindingUtil.inflate<ActivityLoginBinding>(
            LayoutInflater.from(context), R.layout.activity_login, null, false)

        assertTrue(binding is ActivityLoginBinding)
        assertEquals(R.id.btnLogin, binding.btnLogin.id)
        assertEquals(R.id.btnRegister, binding.btnRegister.id)
        assertEquals(R.id.btnWechatLogin, binding.btnWechatLogin.id)
    }

    @Test
    fun loginScreenShowsViewModelValuesWritesTypedTextBackAndCallsItsHandler() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val binding = activity.mDataBinding as ActivityLoginBinding
        val vm = activity.mViewModel
        val root = binding.root as android.view.ViewGroup
        val phone = root.getChildAt(1) as EditText
        val password = root.getChildAt(2) as EditText

        vm.mPassword.value = "secret"
        ShadowLooper.idleMainLooper()
        binding.executePendingBindings()
        assertEquals("secret", password.text.toString())

        phone.setText("13800000001")
        ShadowLooper.idleMainLooper()
        assertEquals("13800000001", vm.mPhone.value)

        phone.setText("")
        binding.btnLogin.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
    }
}
