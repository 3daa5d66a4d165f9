/*
 * Offers a WeChat install check and a web-page share flow. shareWebPage turns a ShareRsp into a
 * UMWeb link and builds one listener that toasts the share outcome. It then shows a bottom dialog
 * whose rows send that link to a WeChat chat or Moments through ShareAction. Both share rows call
 * isWeChatInstalled first and show a toast instead of sharing when it returns false.
 */
package app.share;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.mirorex.jalsaren.base.R;
import com.mirorex.jalsaren.common.bean.rsp.ShareRsp;

import java.util.List;

import toast.ToastUtils;

public class ShareHelper {

    //判断微信是否安装
    public static boolean isWeChatInstalled(Context context) {
        // The SDK check runs first; a true answer returns at once, and only false falls through to
        // the package scan below.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, "Your WeChat AppId");
        boolean installed = iwxapi.isWXAppInstalled();
        if (installed) {
            return true;
        }
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        // Compares each installed package name to com.tencent.mm ignoring case; a null list or no
        // match gives false.
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equalsIgnoreCase("com.tencent.mm"))
                    return true;
            }
        }
        return false;
    }

    /**
     * Shows nothing for a null response; otherwise every dialog button uses the same UMWeb and
     * listener built here.
     */
    public static void shareWebPage(Activity activity, ShareRsp shareRsp) {
        if (shareRsp == null) {
            return;
        }

        //网页类型
        UMWeb web = new UMWeb(shareRsp.getShareAddress());
        //代指标题
        if (!TextUtils.isEmpty(shareRsp.getTitle())) {
            // Title and description are set only when non-empty, so null or "" values leave the
            // UMWeb unchanged.
            web.setTitle(shareRsp.getTitle());
        }
        //代指描述
        if (!TextUtils.isEmpty(shareRsp.getContent())) {
            web.setDescription(shareRsp.getContent());
        }

// 初始化友盟分享监听器
        UMShareListener umShareListener = new UMShareListener() {
            // No feedback when a share starts; only result, error and cancel show toasts.
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                // 分享开始
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                // 分享成功
                ToastUtils.show("分享成功");
            }

            // The failure toast appends the throwable's localized message to the fixed text.
            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                // 分享失败
                ToastUtils.show("分享失败" + throwable.getLocalizedMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                // 分享取消
                ToastUtils.show("取消分享");
            }
        };
        // Shown at the bottom with setCancelable(false) and a tinted mask, so the dialog closes
        // only through one of the three views bound in onBind.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_share_platform) {
            @Override
            public void onBind(final CustomDialog dialog, View v) {
                // These three view ids must exist in dialog_share_platform, since the results are
                // used without a null check.
                RelativeLayout wechatLayout = v.findViewById(R.id.share_wechat_ll);
                RelativeLayout  wechatCircleLayout = v.findViewById(R.id.share_wechat_circle_ll);
                TextView  textView = v.findViewById(R.id.phone_save_tv);
                // The lambdas capture web and umShareListener, so both rows share the same link
                // and report through the same toasts.
                wechatLayout.setOnClickListener((view) -> shareToWeChat(dialog, activity, web, umShareListener, view));
                wechatCircleLayout.setOnClickListener((view) -> shareToWeChatCircle(dialog, activity, web, umShareListener, view));
                textView.setOnClickListener((view)-> dismissDialog(dialog, view));
            }

            // Dismisses before the install check, so the dialog closes even when the toast then
            // reports WeChat missing.
            public static void shareToWeChat(CustomDialog dialog, Activity activity, UMWeb web, UMShareListener listener, View view) {
                dialog.dismiss();
                // 检查微信是否安装
                if (ShareHelper.isWeChatInstalled(activity)) {
                    // SHARE_MEDIA.WEIXIN sends the link to a WeChat chat; the result comes back
                    // through the listener's toasts.
                    new ShareAction(activity)
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .withMedia(web)
                            .setCallback(listener)
                            .share();
                } else {
                    ToastUtils.show("未安装微信");
                }
            }

            // Same flow as shareToWeChat, with SHARE_MEDIA.WEIXIN_CIRCLE as the target platform.
            public static void shareToWeChatCircle(CustomDialog dialog, Activity activity, UMWeb web, UMShareListener listener, View view) {
                dialog.dismiss();
                if (ShareHelper.isWeChatInstalled(activity)) {
                    // 分享到微信朋友圈
                    new ShareAction(activity)
                            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .withMedia(web)
                            .setCallback(listener)
                            .share();
                } else {
                    ToastUtils.show("未安装微信");
                }
            }
            // Bound to phone_save_tv, this only closes the dialog and shares nothing.
            private static void dismissDialog(CustomDialog dialog, View v) {
                dialog.dismiss();
            }
        }, CustomDialog.ALIGN.BOTTOM)
                .setCancelable(false)
                .setMaskColor(Color.parseColor("#4D000000"));
    }
}
