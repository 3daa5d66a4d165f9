/*
 * Holds one public string constant whose value is user_info.
 */
package app.common;

public class UserInfoKeys {
    public static final String USER_INFO_KEY = "user_info";
}
