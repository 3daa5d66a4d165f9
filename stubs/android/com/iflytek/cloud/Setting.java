// Stand-in for iFlytek MSC's Setting: whether the speech service logs.
package com.iflytek.cloud;

public final class Setting {

    private static boolean showLog;

    private Setting() {
    }

    public static void setShowLog(boolean show) {
        showLog = show;
    }

    static boolean isShowLog() {
        return showLog;
    }
}
