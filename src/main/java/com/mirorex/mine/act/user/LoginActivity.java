/*
 * Logs a user in with a phone number and SMS code (loginMode 1) or with a phone and password
 * (loginMode 2), then moves on to the page that asked for the login. initView wires every control:
 * the send button stores the getSmsCode token and sets codeSent and codeValid, and its countdown
 * callback clears codeValid again. The login button dispatches on loginMode to one of two paths,
 * and each checks the input and the agreement checkbox before calling UserApi.loginUser. Every
 * successful login saves the user and ends in openPage. If the server rejects a code login through
 * handle, an invite-code dialog opens and loginWithInviteCode retries.
 */
package com.mirorex.mine.act.user;
import org.greenrobot.eventbus.EventBus;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import account.UserManager;

import app.util2.AnalyticsUtil;

import api.UserApi;

import app.mine.binding.LoginBinding;

import app.callback.ExtendedCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mirorex.jalsaren.base.R;
import com.mirorex.jalsaren.base.bean.UserInfo;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.bean.req.UserLoginReq;
import com.mirorex.jalsaren.common.event.LoginEvent;
import com.mirorex.jalsaren.common.router.RouterPath;
import com.mirorex.jalsaren.common.router.RouterStart;

import app.settings.AppLinks;

import app.dialog.DialogHelper;

import androidx.viewbinding.ViewBinding;

import app.session.UserState;

import toast.ToastUtils;

import app.util.InputValidator;
import app.util.PreferenceHelper;

/**
 * Login Activity
 */
@Route(path = "/user/login")
public class LoginActivity extends BaseActivity {


    /**
     * Selected login mode: 1 is SMS code and 2 is password. The login button treats any value
     * other than 1 as password mode, and the screen starts in code mode.
     */
    private int loginMode = 1;

    private LoginBinding binding;

    /**
     * Mirrors the agreement checkbox. Both login paths stop with a toast while it is false.
     */
    private boolean agreed = false;
    /**
     * phone is read again from phoneEdit or accountEdit on each send or login. In code mode
     * password holds the typed SMS code, while inputPassword holds the password typed in password
     * mode.
     */
    private String phone = "";
    private String password = "";
    private String inputPassword = "";
    /**
     * Holds the token handed back by getSmsCode, not the digits the user types. It is sent with
     * those digits in the code login and in the invite-code retry.
     */
    private String smsCode = "";
    /**
     * codeSent turns true after the first successful code request and nothing here resets it.
     * codeValid stays true from that success until the countdown callback fires, so a login after
     * the countdown asks for a new code.
     */
    private boolean codeSent;
    private boolean codeValid;
    /**
     * The route that needed the log-in ("path" of RouterStart.openLoginAct), "" when none.
     */
    private String path = "";
    /**
     * The extras openLoginAct attached for that route; they go with it when it is opened.
     */
    private Bundle extras;

    /**
     * Keeps the whole extras bundle so openPage can forward it to the requested route. path falls
     * back to "" when the key is absent, which openPage treats as having no target.
     */
    @Override
    public void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        this.extras = extras;
        path = extras.getString("path", "");
    }

    @Override
    public ViewBinding createBinding() {
        binding = LoginBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        // The title text depends on the stored login state.
        if (UserState.getInstance().isLoggedIn()) {
            binding.loginTitle.setText("您好\n欢迎登录语音造物");
        } else {
            binding.loginTitle.setText("您好\n欢迎登录新拍");
        }



        // Runs from the send button's countdown. Clearing codeValid makes loginByCode refuse the
        // old code with the resend toast until a new one is requested.
        binding.sendCodeText.setCountDownCall(() -> {
            codeValid = false;
        });

        // Mode: code vs password
        binding.accountFrame.setOnClickListener(v -> {
            // The two tab frames only set the mode and hand it to modeSelect, which restyles the
            // form and empties the other mode's fields.
            loginMode = 2;
            modeSelect(loginMode);
        });

        binding.phoneFrame.setOnClickListener(v -> {
            loginMode = 1;
            modeSelect(loginMode);
        });

        binding.userProtocolCheckBox.setOnCheckedChangeListener((compoundButton, b) -> {
            agreed = b;
        });
        // Password visibility toggle
        binding.userLoginEyeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Switches the password field between visible and masked text. Changing the input type
            // can move the caret, so the selection is put back at the end of the current text.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.passwordEdit.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    binding.passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                binding.passwordEdit.setSelection(binding.passwordEdit.getText().length());
            }
        });

        binding.serviceProtocolText.setOnClickListener(v -> {
            RouterStart.openWeb(AppLinks.AgreementTitles.userAgreementTitle, AppLinks.WebLinks.userAgreementUrl);
        });
        binding.userPrivacyText.setOnClickListener(v -> {
            RouterStart.openWeb(AppLinks.AgreementTitles.privacyPolicyTitle, AppLinks.WebLinks.privacyPolicyUrl);

        });
        // A code is requested only for a phone that passes InputValidator. The flags are set and
        // the countdown starts only inside the success callback, so a failed request leaves them
        // as they were.
        binding.sendCodeText.setOnClickListener(v -> {
            phone = binding.phoneEdit.getText().toString().trim();
            if (!InputValidator.isValidPhone(phone)) {
                return;
            }
            // Type 1 is the SMS type this screen uses for login; SetPasswordActivity sends 3 or 4.
            UserApi.getSmsCode(this, phone, 1, token -> {
                smsCode = (String) token;

                codeSent = true;
                codeValid = true;
                binding.sendCodeText.startCounting();
                ToastUtils.show("验证码发送成功");
            });
        });
        // Forgot password opens the login password page

        binding.userForgetText.setOnClickListener(v -> {
            // Page type 0 opens SetPasswordActivity in login-password mode.
            RouterStart.openSetPassword(0);
        });

        // Login button
        binding.userLoginButton.setOnClickListener(v -> {
            if (loginMode == 1) {
                loginByCode();
            } else {
                loginByPassword();
            }
        });
    }

    /**
     * Password login (mode 2)
     */
    private void loginByPassword() {
        // Password mode reads the phone from accountEdit rather than phoneEdit. The checks run in
        // this order: phone, then password format, then agreement. The password check uses the
        // same flags SetPasswordActivity uses for a login password, and the first check that fails
        // stops the login.
        phone = binding.accountEdit.getText().toString().trim();
        inputPassword = binding.passwordEdit.getText().toString().trim();

        if (!InputValidator.isValidPhone(phone)) {
            return;
        }
        if (!InputValidator.isValidPassword(inputPassword, false, false)) {
            return;
        }
        if (!agreed) {
            ToastUtils.show("请阅读并勾选用户协议！");
            return;
        }

        UserApi.loginUser(this, "/xp-user/login", new UserLoginReq(phone, inputPassword), new ExtendedCallback<UserInfo>() {

            // handleError and handle are empty, so a failed password login changes nothing on this
            // screen.
            @Override
            public void handleError(String code, String msg) {

            }

            @Override
            public void handle(String codeExt, String msgExt) {

            }

            @Override
            public void accept(UserInfo userInfo) {

                // The analytics user id is set to the phone, and the home-tab status is stored
                // under "main_preference_tab". The user is saved before openPage, so the
                // LoginEvent and the next screen come after the user is stored.
                AnalyticsUtil.setUserId(userInfo.getPhone());
                PreferenceHelper.put("main_preference_tab", userInfo.getHomeStatus());

                UserManager.getInstance().saveUser(userInfo);
                openPage();
            }
        });
    }

    /**
     * Sets the active tab label to size 18 and the other to 16, then shows one form. Type 1 shows
     * the phone form and hides the forgot link with INVISIBLE, so the link keeps its space. Any
     * other value shows the account form, and each branch empties the input fields of the other
     * mode.
     */
    private void modeSelect(int type) {
        if (type == 1) {
            // Code login
            binding.phoneLoginText.setTextSize(18);
            binding.accountLoginText.setTextSize(16);
            binding.phoneLoginText.setTextColor(getResources().getColor(R.color.text_black));
            binding.accountLoginText.setTextColor(getResources().getColor(R.color.text_gray));

            binding.accountLayout.setVisibility(View.GONE);
            binding.phoneLayout.setVisibility(View.VISIBLE);
            binding.userForgetText.setVisibility(View.INVISIBLE);
            binding.accountEdit.setText("");
            binding.passwordEdit.setText("");
        } else {
            // Password login
            binding.accountLoginText.setTextSize(18);
            binding.phoneLoginText.setTextSize(16);
            binding.accountLoginText.setTextColor(getResources().getColor(R.color.text_black));
            binding.phoneLoginText.setTextColor(getResources().getColor(R.color.text_gray));

            binding.accountLayout.setVisibility(View.VISIBLE);
            binding.phoneLayout.setVisibility(View.GONE);
            binding.userForgetText.setVisibility(View.VISIBLE);

            binding.codeEdit.setText("");
            binding.codeEdit.setText("");
        }
        // The tab images follow the same choice: only the selected tab's image is shown.
        binding.accountLoginImage.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        binding.phoneLoginImage.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
    }


    /**
     * Retries the code login with the invite code added as regCode. It reuses the phone, typed
     * code and token left in the fields by the rejected attempt. Its handle callback is empty, so
     * a second rejection does not reopen the dialog.
     */
    private void loginWithInviteCode(String inviteCode) {
        UserLoginReq loginReq = new UserLoginReq(phone, password, smsCode);
        loginReq.setRegCode(inviteCode);
        UserApi.loginUser(this, "/xp-user/autoLoginByPhone", loginReq, new ExtendedCallback<UserInfo>() {

            @Override
            public void handleError(String code, String msg) {

            }

            @Override
            public void handle(String codeExt, String msgExt) {

            }

            @Override
            public void accept(UserInfo userInfo) {

                AnalyticsUtil.setUserId(userInfo.getPhone());
                PreferenceHelper.put("main_preference_tab", userInfo.getHomeStatus());

                UserManager.getInstance().saveUser(userInfo);
                openPage();
            }
        });
    }

    /**
     * In this mode the typed code is kept in password and the getSmsCode token in smsCode, and the
     * request carries both. The checks run in order: phone format, code format, agreement, code
     * requested, code still valid. For example, if a code was sent and its countdown has ended,
     * codeSent is true but codeValid is false, so the resend toast shows.
     */
    private void loginByCode() {
        phone = binding.phoneEdit.getText().toString().trim();

        password = binding.codeEdit.getText().toString().trim();

        if (!InputValidator.isValidPhone(phone)) {
            return;
        }
        if (!InputValidator.isValidVerifyCode(password)) {
            return;
        }
        if (!agreed) {
            ToastUtils.show("请阅读并勾选用户协议！");
            return;
        }
        if (!codeSent) {
            ToastUtils.show("请先发送短信验证码");
            return;
        }
        if (!codeValid) {
            ToastUtils.show("请重新发送短信验证码");
            return;
        }

        UserApi.loginUser(this, "/xp-user/autoLoginByPhone", new UserLoginReq(phone, password, smsCode), new ExtendedCallback<UserInfo>() {

            @Override
            public void handleError(String code, String msg) {

            }

            // Entering a code in the invite-code dialog starts loginWithInviteCode; dismissing the
            // dialog does nothing.
            @Override
            public void handle(String codeExt, String msgExt) {
                // Ask for an invite code and retry the login with it
                DialogHelper.showInviteCodeDialog("填写邀请码", "确定", new DialogHelper.CodeInputListener() {
                    @Override
                    public void onCodeInput(String code) {
                        loginWithInviteCode(code);
                    }

                    @Override
                    public void dismiss() {

                    }
                });
            }

            @Override
            public void accept(UserInfo userInfo) {

                AnalyticsUtil.setUserId(userInfo.getPhone());
                PreferenceHelper.put("main_preference_tab", userInfo.getHomeStatus());

                UserManager.getInstance().saveUser(userInfo);
                openPage();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Stops a running countdown so it does not outlive the screen.
        super.onDestroy();
        // Cancel countdown
        if (binding.sendCodeText.isCounting()) {
            binding.sendCodeText.cancelCountDown();
        }
    }

    /**
     * Posts a LoginEvent to EventBus subscribers, then picks a destination from path and always
     * finishes this screen. "/mine/mine" opens the main page with tabPosition 4. Any other
     * non-empty path is built as a route with the saved extras, and an empty path opens the main
     * activity.
     */
    public void openPage() {
        // Notify listeners of the login
        EventBus.getDefault().post(new LoginEvent());

        // The mine tab (index 4 of the main screen) is a page of the main screen; another route
        // that needed the log-in is opened itself.
        if ("/mine/mine".equals(path)) {
            ARouter.getInstance().build(RouterPath.Main.MAIN_PAGE_PATH).withInt("tabPosition", 4).navigation();
        } else if (!TextUtils.isEmpty(path)) {
            ARouter.getInstance().build(path).with(extras).navigation();
        } else {
            RouterStart.openMainAct();
        }
        finish();
    }
}
