// Stand-in for ShareSDK's cn.sharesdk.framework.PlatformDb (not served): the account a platform
// authorised; empty until an authorisation completes.
package cn.sharesdk.framework;

public class PlatformDb {

    private String userId;

    PlatformDb() {
    }

    public String getUserId() {
        return userId;
    }

    void setUserId(String userId) {
        this.userId = userId;
    }
}
