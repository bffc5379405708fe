// Stand-in for the Alibaba real-person check's com.alibaba.security.realidentity.ALRealIdentityCallback
// (not served): the result callback of a check.
package com.alibaba.security.realidentity;

public interface ALRealIdentityCallback {

    void onAuditResult(ALRealIdentityResult auditResult, String message);
}
