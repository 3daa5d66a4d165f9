/*
 * Checks user-entered verification codes, ID numbers, nicknames, passwords, phone numbers, invite
 * codes, signatures and real names. Each method shows a toast for the first rule that fails and
 * returns false, or returns true with no toast. Checks run in order: empty first, then length,
 * then, for some fields, a character pattern from StringValidator, so the user sees the most basic
 * problem first.
 */
package app.util;

import android.text.TextUtils;

import toast.ToastUtils;

/**
 * 输入验证工具类
 */
public class InputValidator {

    public static boolean isValidVerifyCode(String verifyCode) {
        // TextUtils.isEmpty treats null and "" alike, so a null code fails here and never reaches
        // length().
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.show("请输入验证码");
            return false;
        } else if (verifyCode.length() != 6) {
            ToastUtils.show("请输入6位验证码");
            return false;
        } else if (!StringValidator.isSixDigitCode(verifyCode)) {
            ToastUtils.show("请输入6位数字验证码");
            return false;
        }
        return true;
    }

    public static boolean isValidIdCard(String idCard) {
        if (TextUtils.isEmpty(idCard)) {
            ToastUtils.show("请输入身份证号");
            return false;
        } else if (idCard.length() != 18) {
            ToastUtils.show("请输入18位身份证号");
            return false;
        }
        return true;
    }

    public static boolean isValidNickname(String nickName) {
        if (TextUtils.isEmpty(nickName)) {
            ToastUtils.show("请输入昵称");
            return false;
        }else if (nickName.length() < 2 || nickName.length() > 10) {
            ToastUtils.show("请输入2~10位的汉字或字母");
            return false;
        }else if (!StringValidator.isChineseOrLetters(nickName)) {
            ToastUtils.show("请输入2~10位的汉字或字母");
            return false;
        }
        return true;
    }

    /**
     * isConfirm only chooses which empty-input message to show; isToZhiFu selects the six-digit
     * rules instead of the 8 to 20 character rules, e.g. "123456" passes with isToZhiFu true but
     * fails the length check when it is false.
     */
    public static boolean isValidPassword(String password, boolean isConfirm, boolean isToZhiFu) {
        if (TextUtils.isEmpty(password)) {
            if (isConfirm) {
                if (isToZhiFu) {
                    ToastUtils.show("请再次输入支付密码");
                } else {
                    ToastUtils.show("请再次输入密码");
                }
            } else {
                if (isToZhiFu) {
                    ToastUtils.show("请输入支付密码");
                } else {
                    ToastUtils.show("请输入密码");
                }
            }
            return false;
        } else {
            if (isToZhiFu) {
                //支付密码为6位数字
                if (password.length() != 6) {
                    ToastUtils.show("请输入6位支付密码");
                    return false;
                }else if(!StringValidator.isSixDigitCode(password)){
                    ToastUtils.show("请输入6位数字支付密码");
                    return false;
                }
            } else {
                //登录密码为8~20位
                if (password.length() < 8 || password.length() > 20) {
                    ToastUtils.show("请输入8~20位密码");
                    return false;
                }else if(!StringValidator.isPassword(password)){
                    ToastUtils.show("请输入正确密码");
                    return false;
                }
            }
        }

        return true;
    }

    public static boolean isValidPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号码");
            return false;
        } else if (phone.length() != 11) {
            ToastUtils.show("请输入正确的手机号码");
            return false;
        }else if(!StringValidator.isMobilePhone(phone)){
            ToastUtils.show("请输入正确的手机号码");
            return false;
        }
        return true;
    }

    public static boolean isValidInviteCode(String inviteCode) {
        if (TextUtils.isEmpty(inviteCode)) {
            ToastUtils.show("请输入邀请码");
            return false;
        } else if (inviteCode.length() != 6) {
            ToastUtils.show("请输入6位邀请码");
            return false;
        }
        return true;
    }

    public static boolean isValidSignature(String signature) {
        if (TextUtils.isEmpty(signature)) {
            ToastUtils.show("请输入个性签名");
            return false;
        }else if(signature.length() < 6){
            ToastUtils.show("个性签名过短，请重新输入");
            return false;
        }
        return true;
    }

    public static boolean isValidName(String realName) {
        if (TextUtils.isEmpty(realName)) {
            ToastUtils.show("请输入姓名");
            return false;
        }else if(realName.length() < 2 || realName.length() > 10){
            ToastUtils.show("请输入2~10位的汉字");
            return false;
        }else if(!StringValidator.isChineseOnly(realName)){
            ToastUtils.show("请输入2~10位的汉字");
            return false;
        }
        return true;
    }
}
