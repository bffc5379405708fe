// Stand-in for the Alibaba real-person check's com.alibaba.security.realidentity.ALRealIdentityResult
// (not served): the outcomes of a check.
package com.alibaba.security.realidentity;

public enum ALRealIdentityResult {
    /** passed */
    AUDIT_PASS,
    /** failed */
    AUDIT_FAIL,
    /** not done */
    AUDIT_NOT
}
