/*
 * Builds a fixed-text update notice and shows it through the AppDialog singleton: show sets the
 * title, content and confirm label, and the confirm button dismisses whatever dialog AppDialog
 * currently holds.
 */
package app.util2;

import android.content.Context;

import com.king.app.dialog.AppDialog;
import com.king.app.dialog.AppDialogConfig;

/**
 * Despite its name, the "version too old" prompt that base.BaseActivity2 shows for server code
 * 60000 (new DensityUtils(context).show(true)). It is an AppDialog, which is what BaseActivity2
 * checks so that two prompts do not stack.
 */
public class DensityUtils {
    public Context context;

    public DensityUtils(Context context) {
        this.context = context;
    }

    /**
     * @param force true: the prompt has no cancel button and cannot be dismissed by back or by a
     *              tap outside
     */
    public void show(boolean force) {
        AppDialogConfig config = new AppDialogConfig(context);
        config.setTitle("版本更新")
                .setContent("当前版本过低，请更新到最新版本后使用")
                .setConfirm("确定")
                .setHideCancel(force)
                .setOnClickConfirm(v -> AppDialog.INSTANCE.dismissDialog());
        // The flag passed here is the inverse of force, so only a prompt that is not forced may be
        // cancelled.
        AppDialog.INSTANCE.showDialog(context, config, !force);
    }
}
