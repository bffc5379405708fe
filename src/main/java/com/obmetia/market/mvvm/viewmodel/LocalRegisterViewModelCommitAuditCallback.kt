/*
 * Handles the real-identity audit result: a pass commits the application, and a fail or
 * not-audited result shows a toast.
 */
package com.obmetia.market.mvvm.viewmodel

import android.view.View
import com.alibaba.security.realidentity.ALRealIdentityCallback
import com.alibaba.security.realidentity.ALRealIdentityResult
import com.lorvorix.library.util.ToastUtil

/**
 * 调取阿里认证回调
 */
internal class LocalRegisterViewModelCommitAuditCallback(private val viewModel: LocalRegisterViewModel, private val view: View) :
    ALRealIdentityCallback {
    override fun onAuditResult(auditResult: ALRealIdentityResult?, message: String?) {
        // A null or any other result reaches the empty branch and does nothing.
        when (auditResult) {
            // The same view is handed on to the commit.
            ALRealIdentityResult.AUDIT_PASS -> viewModel.doCommit(view)
            ALRealIdentityResult.AUDIT_FAIL -> ToastUtil.showToast("认证失败")
            ALRealIdentityResult.AUDIT_NOT -> ToastUtil.showToast("认证失败")
            else -> {}
        }
    }
}
