/*
 * Sets a login password (pageType 0) or a payment password (pageType 1) after SMS verification.
 * pageType comes from the extras and picks the title, hint, SMS type, password rules and endpoint.
 * The send button stores the getSmsCode token and sets codeSent and codeValid, and the countdown
 * callback clears codeValid. The confirm button checks every field in order and posts a
 * UserLoginReq, and ResultCallback reports success and closes the screen.
 */
package com.mirorex.mine.act.user;

import android.os.Bundle;
import android.view.WindowManager;

import account.UserManager;

import api.UserApi;

import app.mine.binding.SetPayPasswordBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.bean.req.UserLoginReq;

import androidx.viewbinding.ViewBinding;

import toast.ToastUtils;

import app.util.InputValidator;

/**
 * Usage: Login password setting/Forgot login password.  Scenarios where payment password needs to be set
 */
@Route(path = "/user/set/password")
public class SetPasswordActivity extends BaseActivity {

    private SetPayPasswordBinding binding;

    /**
     * Unlike in LoginActivity, smsCode here is the code the user types and smsToken is the value
     * returned by getSmsCode. Both go into the request.
     */
    String phone = "";
    String smsCode = "";
    String password = "";
    String confirmPassword = "";
    String smsToken = "";
    // Page type. pageType==0: Login password setting. pageType==1: Payment password setting.
    private int pageType;
    private boolean codeSent;
    private boolean codeValid;
    private boolean passwordValid;
    private boolean confirmValid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan the window so the focused input stays visible above the soft keyboard
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public void handleExtras(Bundle savedInstanceState) {
        super.handleExtras(savedInstanceState);
        // A missing key gives 0, the login-password page.
        pageType = savedInstanceState.getInt("pageType", 0);
    }

    @Override
    public ViewBinding createBinding() {
        binding = SetPayPasswordBinding.inflate(getLayoutInflater());
        return binding;
    }

    /**
     * Package-private so ResultCallback can pick its toast text.
     */
    int getPageType() {
        return pageType;
    }

    @Override
    public void initView() {
        if (pageType == 0) {
            binding.titlebar.setTitleText("设置登录密码");
            binding.setPasswordHintTv.setText("温馨提示:登录密码由8~20位字母、数字和特殊字符-!组成哦~");
        } else {
            binding.titlebar.setTitleText("设置支付密码");
            binding.setPasswordHintTv.setText("温馨提示:支付密码由6位数字组成哦~");
        }

        binding.titlebar.setCenterTitle(true);
        binding.titlebar.setOnBackListener(this::finish);


        // A logged-in user's phone is filled in and the field is disabled, so codes go only to the
        // stored number.
        if (UserManager.getInstance().isLoggedIn()) {
            String phoneStr = UserManager.getInstance().getUser().getPhone();
            binding.phoneEt.setText(phoneStr);
            binding.phoneEt.setEnabled(false);
        }


        binding.sendCodeTv.setCountDownCall(() -> {
            codeValid = false;
        });
        binding.sendCodeTv.setOnClickListener(v -> {
            phone = binding.phoneEt.getText().toString().trim();
            if (!InputValidator.isValidPhone(phone)) {
                return;
            }
            // SMS type 3 is for the login password and 4 for the payment password.
            int smsType = pageType == 0 ? 3 : 4;
            UserApi.getSmsCode(this, phone, smsType, token -> {
                smsToken = (String) token;

                codeSent = true;
                codeValid = true;
                binding.sendCodeTv.startCounting();
                ToastUtils.show("发送成功");
            });
        });

        // The checks stop at the first failure: phone, code format, password, confirmation, match,
        // code requested, code still valid. The third validator flag is true only for payment
        // passwords, and the second flag is true only for the confirmation field. For example, two
        // entries that each pass the validator but differ stop at the mismatch toast, before the
        // code flags are checked.
        binding.confirmTv.setOnClickListener(v -> {
            phone = binding.phoneEt.getText().toString().trim();
            smsCode = binding.codeEt.getText().toString().trim();
            password = binding.passwordEt.getText().toString().trim();
            confirmPassword = binding.confirmPasswordEt.getText().toString().trim();
            if (!InputValidator.isValidPhone(phone)) {
                return;
            }
            if (!InputValidator.isValidVerifyCode(smsCode)) {
                return;
            }
            if (pageType == 0) {
                passwordValid = InputValidator.isValidPassword(password, false, false);
            } else {
                passwordValid = InputValidator.isValidPassword(password, false, true);
            }
            if (!passwordValid) {
                return;
            }
            if (pageType == 0) {
                confirmValid = InputValidator.isValidPassword(confirmPassword, true, false);
            } else {
                confirmValid = InputValidator.isValidPassword(confirmPassword, true, true);
            }
            if (!confirmValid) {
                return;
            }

            if (!password.equals(confirmPassword)) {
                ToastUtils.show("两次密码不一致,请重新输入");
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

            UserLoginReq req = new UserLoginReq(phone, password, smsCode, smsToken);
            // The endpoint follows pageType. ResultCallback handles only success.
            UserApi.loginByUrl(this, pageType == 0 ? "/xp-user/initUserPassward" : "/xp-user-info/updatePayPassward", req, new ResultCallback(this));
        });
    }

}
