package com.obmetia.market.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.obmetia.market.mvvm.model.WXPayStatus
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

/**
 * The entry WeChat opens with a payment's result (the SDK looks for <package>.wxapi.WXPayEntryActivity):
 * posts WXPayStatus, 1 when paid, and closes.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID")
        // an intent that WeChat did not send carries no result
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // errCode 0 is a completed payment; -1 failed, -2 cancelled
            EventBus.getDefault().post(WXPayStatus(if (resp.errCode == BaseResp.ErrCode.ERR_OK) 1 else 0))
        }
        finish()
    }
}
