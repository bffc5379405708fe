// Stand-in for ShareSDK's cn.sharesdk.onekeyshare.OnekeyShare (not served): collects what to share
// and hands it to the chosen platform (which, here, has no app to share through).
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.graphics.Bitmap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

public class OnekeyShare {

    private final Platform.ShareParams params = new Platform.ShareParams();
    private String platform;

    public void setTitle(String title) {
        params.setTitle(title);
    }

    public void setText(String text) {
        params.setText(text);
    }

    public void setUrl(String url) {
        params.setUrl(url);
    }

    public void setImageUrl(String imageUrl) {
        params.setImageUrl(imageUrl);
    }

    public void setImageData(Bitmap imageData) {
        params.setImageData(imageData);
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void show(Context context) {
        // Without a platform nothing happens; the library shows a picker.
        if (platform != null) {
            ShareSDK.getPlatform(platform).share(params);
        }
    }
}
