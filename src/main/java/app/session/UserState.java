/*
 * Keeps session data (login state, phone, token, points and app version) in a lazily created
 * shared instance. Values are set on a Builder through its with methods, and copyFrom then writes
 * part of them into the instance.
 */
package app.session;

public class UserState {
    /**
     * The field is public and settable, so code can replace the shared instance directly instead
     * of going through getInstance.
     */
    public static UserState instance;
    /** 登录态 */
    public boolean loggedIn = false;
    /** 用户手机号 */
    public String phone = "";
    /** 鉴权令牌 */
    public String token = "";
    /** 当前积分 */
    public int points = 0;
    /** 应用版本号 */
    public int versionCode;
    /** 应用版本名 */
    public String versionName;

    public static UserState getInstance() {
        // The instance is created on the first call, and later calls return that same object
        // unless instance is reassigned.
        if (instance == null) {
            instance = new UserState();
        }
        return instance;
    }

    public int getPoints() {
        return points;
    }

    public String getToken() {
        return token;
    }

    public String getPhone() {
        return phone;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    /**
     * Copies only loggedIn, versionCode, versionName and points. phone and token keep their
     * current values, even when they are set on the builder.
     */
    public void copyFrom(Builder builder) {
        this.loggedIn = builder.loggedIn;
        this.versionCode = Builder.getVersionCode(builder);
        this.versionName = Builder.getVersionName(builder);
        this.points = Builder.getPoints(builder);
    }

    /**
     * A mutable holder with chained setters; the same Builder object passes through build and into
     * copyFrom.
     */
    public static class Builder {
        public boolean loggedIn;
        public int versionCode;
        /**
         * versionName has no default. For example, copying new Builder().withPoints(5) sets points
         * to 5, loggedIn to false, versionCode to 0 and versionName to null.
         */
        public String versionName;
        public String phone = "";
        public String token = "";
        public int points = 0;

        /**
         * These static accessors take the builder as an argument, and copyFrom uses them for three
         * of its copied values.
         */
        public static int getVersionCode(Builder builder) {
            return builder.versionCode;
        }

        public static String getVersionName(Builder builder) {
            return builder.versionName;
        }

        public static int getPoints(Builder builder) {
            return builder.points;
        }

        /**
         * Returns this same Builder, not a UserState, so its values only reach the instance
         * through copyFrom.
         */
        public Builder build() {
            return this;
        }

        public Builder withPoints(int points) {
            this.points = points;
            return this;
        }

        public Builder withLoggedIn(boolean loggedIn) {
            this.loggedIn = loggedIn;
            return this;
        }

        public Builder withToken(String token) {
            this.token = token;
            return this;
        }

        public Builder withPhone(String phone) {
            this.phone = phone;
            return this;
        }

        public Builder withVersionCode(int versionCode) {
            this.versionCode = versionCode;
            return this;
        }

        public Builder withVersionName(String versionName) {
            this.versionName = versionName;
            return this;
        }
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }
}
