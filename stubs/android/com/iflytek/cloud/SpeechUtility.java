// Stand-in for iFlytek MSC's SpeechUtility: records that the app set up the speech service, with its parameters ("appid=...").
package com.iflytek.cloud;

import android.content.Context;

public final class SpeechUtility {

    private static SpeechUtility utility;

    private final String params;

    private SpeechUtility(String params) {
        this.params = params;
    }

    public static synchronized SpeechUtility createUtility(Context context, String params) {
        utility = new SpeechUtility(params);
        return utility;
    }

    static synchronized SpeechUtility getUtility() {
        return utility;
    }

    @Override
    public String toString() {
        return "SpeechUtility(" + params + ")";
    }
}
