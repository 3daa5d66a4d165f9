package app.util;

import android.util.Patterns;
import android.webkit.URLUtil;

import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 文本输入、输出校验工具类
 */
public class StringValidator {
    /**
     * Requires 8–20 characters drawn only from letters, digits, '-', '!' and '%', with at least
     * one digit, one letter and one of those symbols. "abc12345-" passes and "abcd1234" fails.
     */
    public static final String PASSWORD_PATTERN = "^(?=.*\\d)(?=.*[a-zA-Z])(?=.*[\\-!%])[a-zA-Z0-9\\-!%]{8,20}$";
    // ^代表整个字符串的开始，$代表整个字符串的结尾
    public static final String ALPHANUMERIC_PATTERN = "^[A-Za-z0-9]+$";

    /**
     * 判断字符串是否为日期格式
     *
     * @param str 字符串
     * @return true代表是日期格式
     */
    public static boolean isDate(String str) {
        // The year part is four digits and must not start with zero. The backreference \1 forces both separators to be
        // the same character. Month and day ranges are not checked.
        final String datePatten = "[1-9]\\d{3}([-./])\\d{1,2}\\1\\d{1,2}";
        return Pattern.matches(datePatten, str);
    }

    /**
     * 判断只含汉字
     *
     * @param str 字符串
     * @return true代表只含汉字
     */
    public static boolean isChineseOnly(String str) {
        // Only the range U+4E00–U+9FA5 counts. The + makes an empty string fail.
        final String chinesePatten = "^[\u4e00-\u9fa5]+$";
        return Pattern.matches(chinesePatten, str);
    }

    /**
     * 判断只含汉字或字母
     *
     * @param str 字符串
     * @return true代表含有汉字、字母
     */
    public static boolean isChineseOrLetters(String str) {
        final String chineseOrlettersPatten = "^[\u4e00-\u9fa5A-Za-z]+$";
        return Pattern.matches(chineseOrlettersPatten, str);
    }

    /**
     * timeOut is in milliseconds and applies to both connect and read. After redirects are
     * followed, a status from 100 to 399 counts as reachable. Any exception returns false.
     */
    public static boolean isUrlReachable(String urlStr, final int timeOut) {
        boolean can = false;
        try {
            URL url = new URL(urlStr);
            HttpURLConnection connn = (HttpURLConnection) url.openConnection();
            connn.setUseCaches(false);
            connn.setInstanceFollowRedirects(true);
            connn.setConnectTimeout(timeOut);
            connn.setReadTimeout(timeOut);
            try {
                connn.connect();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }

            int state = connn.getResponseCode();
            if (state >= 100 && state < 400) {
                can = true;
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
        return can;
    }

    /**
     * 密码检测
     *
     * @param password 密码
     * @return 通过or不通过
     */
    public static boolean isPassword(String password) {
        return password.matches(PASSWORD_PATTERN);
    }

    /**
     * 手机号检测
     *
     * @param mobilePhone 字符串
     * @return true代表是合格的手机号
     */
    public static boolean isMobilePhone(String mobilePhone) {
        // Exactly 11 digits, starting with 1 and then 3–9. matches() requires the whole string to
        // fit.
        final String mobilePhonePattern = "1[3456789][0-9]{9}";
        return mobilePhone.matches(mobilePhonePattern);
    }

    /**
     * URL链接检测
     *
     * @param httpUrl 字符串
     * @return true代表是URL
     */
    public static boolean isHttpUrl(String httpUrl) {
        final String httpUrlRegex = "^(http|https)://([\\w-]+\\.)+[\\w-]+(/[\\w-./?%&=]*)?$";
        return httpUrl.matches(httpUrlRegex);
    }

    /**
     * 判断验证码是否为数字
     *
     * @param code 验证码（6位）
     * @return 合格or不合格
     */
    public static boolean isSixDigitCode(String code) {
        // matches() needs the whole code to be exactly six ASCII digits, so "1234567" fails.
        Pattern pattern = Pattern.compile("[0-9]{6}");
        Matcher isNum = pattern.matcher(code);

        return isNum.matches();
    }

    /**
     * 纯数字和大小写字母判断
     *
     * @param string 需要判断的字符串
     * @return 返回判断结果
     */
    public static boolean isAlphanumeric(String string) {
        return Pattern.matches(ALPHANUMERIC_PATTERN, string);
    }

    // 借助URLUtil与Patterns.WEB_URL检测URL
    public final boolean isWebUrl(String url) {
        // All three checks must pass: java.net.URL must parse the string, URLUtil must accept it,
        // and Patterns.WEB_URL must match all of it.
        boolean isWebUrl = false;
        try {
            new URL(url);
            if (URLUtil.isValidUrl(url)) {
                isWebUrl = Patterns.WEB_URL.matcher(url).matches();
            }
        } catch (MalformedURLException localMalformedURLException) {
        }
        return isWebUrl;
    }

}
