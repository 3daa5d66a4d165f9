// Stand-in for Umeng share's ShareAction: there is no share SDK here, so share() always ends in onError with the reason.
package com.umeng.socialize;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMWeb media;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        // Without a callback this stub returns at once and does nothing, while the library's
        // share() still runs the share.
        if (callback == null) return;
        callback.onStart(platform);
        String reason;
        if (media == null || media.toUrl() == null || media.toUrl().isEmpty()) {
            reason = "没有可分享的内容";
        } else if (!PlatformConfig.isWeixinConfigured()) {
            reason = "微信分享未配置";
        } else if (!installed()) {
            reason = "未安装微信";
        } else {
            reason = "分享服务不可用";
        }
        callback.onError(platform, new IllegalStateException(reason));
    }

    private boolean installed() {
        try {
            activity.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
