/*
 * Each checkLatestVersion call starts one asynchronous request. The server reply is compared with
 * the installed version name in the callback, and only then may the dialog open and the result be
 * reported. onVersionResult is read when the reply arrives, so setting it after the call but
 * before the reply still takes effect. The dialog is shown and dismissed through the AppDialog
 * singleton.
 */
package version;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.king.app.dialog.AppDialog;
import com.king.app.dialog.AppDialogConfig;
import com.mirorex.jalsaren.common.bean.UpdateInfoItem;

import api.MallApi;
import app.util.ResourceUtils;

/**
 * The settings screen's version check: the server's current Android version
 * (MallApi.getForceUpdateStatus) is compared with the installed one, part by part as numbers.
 * A newer version is offered in an update dialog whose confirm opens its download address; the
 * result (true when a newer version exists) goes to the OnVersionResult callback.
 */
public class VersionChecker {

    public interface OnVersionResult {
        void onResult(boolean hasNewVersion);
    }

    public final Activity activity;
    /**
     * May stay null; the check then only decides whether the dialog is shown.
     */
    public OnVersionResult onVersionResult;

    public VersionChecker(Activity activity) {
        this.activity = activity;
    }

    public void setOnVersionResult(OnVersionResult onVersionResult) {
        this.onVersionResult = onVersionResult;
    }

    /**
     * @param force true: the update dialog has no cancel (it has none either when the server marks
     *              the version as a forced update)
     */
    public void checkLatestVersion(boolean force) {
        MallApi.getForceUpdateStatus(activity, rsp -> {
            UpdateInfoItem item = rsp.getCurrentVersion();
            // A reply without a current version counts as no update. For example, server 2.10.1
            // against installed 2.9 gives compare > 0, so the result is true.
            boolean hasNewVersion = item != null && compare(item.getVersionAndroid(), ResourceUtils.getVersionName(activity)) > 0;
            if (hasNewVersion) {
                // Cancel is hidden when either the caller or the server asks for a forced update.
                showUpdateDialog(item, force || item.isForceUpdateAndroid());
            }
            if (onVersionResult != null) {
                // Called for both outcomes, after the dialog has been requested, so the callback
                // also receives false.
                onVersionResult.onResult(hasNewVersion);
            }
        });
    }

    private void showUpdateDialog(UpdateInfoItem item, boolean force) {
        AppDialogConfig config = new AppDialogConfig(activity);
        config.setTitle("发现新版本 v" + item.getVersionAndroid())
                .setContent(item.getDescAndroid())
                .setConfirm("立即更新")
                .setCancel("以后再说")
                .setHideCancel(force)
                .setOnClickConfirm(v -> {
                    AppDialog.INSTANCE.dismissDialog();
                    // Hands the download address to whatever app handles a view intent for it.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getDownloadAddressAndroid())));
                });
        AppDialog.INSTANCE.showDialog(activity, config, !force);
    }

    /** Compares "2.10.1" with "2.9" part by part as numbers: > 0 when a is newer. */
    private static int compare(String a, String b) {
        // A null version becomes an empty array whose parts compare as zeros. For example, null
        // against 1.0 compares 0 with 1, so a counts as older.
        String[] x = a == null ? new String[0] : a.split("\\.");
        String[] y = b == null ? new String[0] : b.split("\\.");
        // Missing parts count as 0, so 1.2 and 1.2.0 are equal. The first differing part decides:
        // 2.10 is newer than 2.9 because 10 > 9.
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(part(x, i), part(y, i));
            if (d != 0) return d;
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        if (i >= parts.length) return 0;
        try {
            // Non-digits are stripped before parsing, so 3-beta reads as 3. A part with no digits,
            // or a value above Integer.MAX_VALUE, throws and falls back to 0.
            return Integer.parseInt(parts[i].replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
