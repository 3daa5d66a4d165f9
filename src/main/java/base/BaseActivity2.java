/*
 * Handles server error codes for HTTP callbacks, layered on BaseHttpObserver. Each constructor
 * keeps the context and creates the DensityUtils held in loading before any error callback can use
 * it. A 60000 code calls show(true) on that object unless an app dialog is already visible. A 403
 * code clears the stored user and shows a dialog whose confirm button posts a logout event and
 * opens a login screen.
 */
package base;

import android.content.Context;
import android.os.Bundle;

import com.king.app.dialog.AppDialog;
import com.mirorex.jalsaren.base.bean.UserInfo;
import com.mirorex.jalsaren.common.event.ExitLoginEvent;
import com.mirorex.jalsaren.common.router.RouterStart;

import app.http.BaseHttpObserver;
import app.dialog.DialogHelper;
import app.session.UserState;
import app.util2.DensityUtils;
import account.UserManager;
import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity2<T> extends BaseHttpObserver<T> {

    public   Context context2;
    public DensityUtils loading;
    public BaseActivity2(Context context, boolean isShowLoading) {
        super(context, isShowLoading);
        context2=context;
        loading = new DensityUtils(context);
    }

    @Override
    public void onCode60000Error(String code, String msg) {
        // Returning early keeps the 60000 handling from appearing over an app dialog that is
        // already showing.
        if(AppDialog.INSTANCE.getDialog() != null && AppDialog.INSTANCE.getDialog().isShowing()){
            return;
        }
        loading.show(true);
    }
    @Override
    public void  onCode1Error(String code,String msg){

    }
    @Override
    public void onCode10000Error(String code, String msg) {
          }
    @Override
    public void onCode403Error(String code, String msg) {
        // 清除用户信息并提示重新登录
        UserManager.getInstance().setUserInfo(new UserInfo());

        // The empty UserInfo is stored before the dialog opens, so the session is cleared even if
        // the user never confirms.
        DialogHelper.showMessageDialog(msg, "去登陆", new DialogHelper.SimpleConfirmListener() {
            @Override
            public void onConfirm() {
                //退出  通知退出登陆
                EventBus.getDefault().post(new ExitLoginEvent());
                // A points value of exactly 4 opens the print manager login; any other value opens
                // the general login with an empty Bundle and empty string.
                if( UserState.getInstance().getPoints()==4){
                    RouterStart.openPrintManagerLogin();
                }else {
                    RouterStart.openLoginAct(new Bundle(), "");
                }

            }
        });
    }
    /**
     * Sets up the same two fields as the other constructors and passes isShowToast on to the
     * parent.
     */
    public BaseActivity2(Context context, boolean isShowLoading, boolean isShowToast) {
        super(context, isShowLoading, isShowToast);
        context2=context;
        loading = new DensityUtils(context);
    }

    public BaseActivity2(Context context) {
        super(context);
        context2=context;
        loading = new DensityUtils(context);
    }
}
