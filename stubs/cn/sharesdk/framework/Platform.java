// Stand-in for ShareSDK's cn.sharesdk.framework.Platform (not served): a share / sign-in platform.
// Here a sign-in (showUser) always ends in onError ("not signed in") and a share never reaches an app,
// unless a test named a user through ShareSDK.setAuthorizedUserForTest. Results come on the main thread.
package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class Platform {

    public static final int SHARE_TEXT = 1;

    /** action codes given to the listener */
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    /** Forgets the authorised account. */
    public void removeAccount(boolean removeCookie) {
        db.setUserId(null);
    }

    /** Whether to use the client app's single sign-on; there is no client app here. */
    public void SSOSetting(boolean disable) {
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** Asks the user to authorise and reads the account: not signed in (onError), unless a test set a user. */
    public void showUser(String account) {
        final String userId = ShareSDK.authorizedUserForTest();
        if (userId != null) {
            db.setUserId(userId);
            deliver(ACTION_USER_INFOR, null);
        } else {
            deliver(ACTION_USER_INFOR, new IllegalStateException(name + ": not signed in (no sign-in service)"));
        }
    }

    /** Shares through the platform's app: there is none here, so the listener gets onError. */
    public void share(ShareParams params) {
        deliver(ACTION_SHARE, new IllegalStateException(name + ": not installed, nothing shared"));
    }

    private void deliver(final int action, final Throwable error) {
        final PlatformActionListener target = listener;
        if (target == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error == null) {
                target.onComplete(Platform.this, action, new HashMap<>());
            } else {
                target.onError(Platform.this, action, error);
            }
        });
    }

    /** What to share. */
    public static class ShareParams {
        private int shareType;
        private String title;
        private String text;
        private String url;
        private String imageUrl;
        private Bitmap imageData;

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setImageData(Bitmap imageData) {
            this.imageData = imageData;
        }
    }
}
