/*
 * Stores the current UserInfo as one JSON string under KEY_USER_INFO through PreferenceHelper and
 * parses it again with Gson on every read, so nothing is cached. Each getter therefore returns a
 * fresh object, and edits to it persist only once passed to setUserInfo. getInstance lazily
 * creates one shared instance under the class lock. The extra getters and savers all delegate to
 * getUserInfo and setUserInfo.
 */
package account;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.mirorex.jalsaren.base.bean.UserInfo;

import app.util.PreferenceHelper;

/**
 * The logged-in user: UserInfo (with its token) kept as JSON in the preferences. A guest has an
 * empty UserInfo; clearing the user stores an empty one.
 */
public class UserManager {

    public static final String KEY_USER_INFO = "user_info";
    public static UserManager instance;

    public static synchronized UserManager getInstance() {
        if (instance == null) {
            instance = new UserManager();
        }
        return instance;
    }

    public UserInfo getUserInfo() {
        String json = PreferenceHelper.getString(KEY_USER_INFO);
        // Gson returns null for the JSON literal null; that case ends, like a missing entry, as a
        // new UserInfo.
        UserInfo userInfo = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, UserInfo.class);
        return userInfo == null ? new UserInfo() : userInfo;
    }

    public UserInfo getUser() {
        return getUserInfo();
    }

    public UserInfo getCurrentUser() {
        return getUserInfo();
    }

    public UserInfo getUserState() {
        return getUserInfo();
    }

    public boolean isLogin() {
        // Logged in means only that the stored token is non-empty; nothing here checks it with a
        // server.
        return !TextUtils.isEmpty(getUserInfo().getToken());
    }

    public boolean isLoggedIn() {
        return isLogin();
    }

    public void setUserInfo(UserInfo userInfo) {
        // A null argument is written as an empty UserInfo, the same as clearing the user.
        PreferenceHelper.putString(KEY_USER_INFO, new Gson().toJson(userInfo == null ? new UserInfo() : userInfo));
    }

    public void saveUserInfo(UserInfo userInfo) {
        setUserInfo(userInfo);
    }

    public void saveUser(UserInfo userInfo) {
        setUserInfo(userInfo);
    }

    public void updateUserInfo(UserInfo userInfo) {
        setUserInfo(userInfo);
    }
}
