/*
 * Gates an action on the user's certification state: state 1 runs the supplied action, 0 only
 * shows a toast, and 3 shows the rejection reason with a button that reopens the additional-info
 * page. Any other value sends the user to real-name verification or to the additional-info page.
 */
package app.util2;

import com.mirorex.jalsaren.common.router.RouterStart;

import app.media.AlertDialogHelper;
import toast.ToastUtils;
import account.UserManager;

/**
 * 认证守卫 - 检查用户认证状态并决定跳转
 */
public class AuthGuard {

    public interface AuthAction {
        void run();
    }

    /**
     * 检查用户认证状态
     * @param certificationState 认证状态 1-已认证 0-审核中 3-审核驳回
     * @param reason 审核驳回原因
     * @param onSuccess 认证通过时执行的操作
     */
    public static void checkCertification(int certificationState, String reason, AuthAction onSuccess) {
        if (certificationState == 1) {
            // 已认证通过
            onSuccess.run();
        } else if (certificationState == 0) {
            // 审核中
            ToastUtils.show("您的资料正在审核中");
        } else if (certificationState == 3) {
            // 审核驳回
            AlertDialogHelper.showConfirmDialog(reason, "取消", "重新提交", RouterStart::openAuthUserAdditional);
        } else {
            // 未实名认证时先进行实名认证
            if (UserManager.getInstance().getUserInfo().getIsCertified() == 0) {
                // Any state other than 1, 0 or 3, for example 2, lands here: an account whose
                // isCertified is 0 must first confirm real-name verification, and any other
                // account goes straight to the additional-info page.
                AlertDialogHelper.showConfirmDialog("请先进行实名认证", "取消", "确定", AuthGuard::openAuthPage);
            } else {
                RouterStart.openAuthUserAdditional();
            }
        }
    }

    /**
     * 打开实名认证页面
     */
    public static void openAuthPage() {
        RouterStart.openAuthUser(true);
    }
}
