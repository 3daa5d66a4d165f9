// Stand-in for iFlytek MSC's SpeechRecognizer: keeps its parameters, but there is no recognition engine, so listening ends in onError.
package com.iflytek.cloud;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {

    /** Result code: done. */
    public static final int SUCCESS = 0;
    /** Result code: createUtility was not called first. */
    public static final int ERROR_NOT_INIT = 1;
    /** Result code: no recognition engine is available. */
    public static final int ERROR_NO_ENGINE = 2;
    /** Result code: the recognizer was destroyed. */
    public static final int ERROR_DESTROYED = 3;

    private final Map<String, String> parameters = new HashMap<>();
    private boolean destroyed;

    private SpeechRecognizer() {
    }

    /** Creates a recognizer and reports to listener whether createUtility ran first. */
    public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
        SpeechRecognizer recognizer = new SpeechRecognizer();
        if (listener != null) {
            listener.onInit(SpeechUtility.getUtility() != null ? SUCCESS : ERROR_NOT_INIT);
        }
        return recognizer;
    }

    /** A null value removes the parameter. */
    public boolean setParameter(String key, String value) {
        if (value == null) {
            parameters.remove(key);
        } else {
            parameters.put(key, value);
        }
        return true;
    }

    /** Returns the result code, which is also reported to listener.onError. */
    public int startListening(RecognizerListener listener) {
        int code;
        String description;
        if (destroyed) {
            code = ERROR_DESTROYED;
            description = "recognizer destroyed";
        } else if (SpeechUtility.getUtility() == null) {
            code = ERROR_NOT_INIT;
            description = "speech utility not created";
        } else {
            // Even after createUtility, listening always ends here in onError, with no
            // onBeginOfSpeech or onResult. MSC instead records from the microphone and returns
            // recognized text.
            code = ERROR_NO_ENGINE;
            description = "no speech engine (" + parameters.getOrDefault("engine_type", "default") + ")";
        }
        if (Setting.isShowLog()) Log.w("SpeechRecognizer", description);
        if (listener != null) listener.onError(new SpeechError(code, description));
        return code;
    }

    public boolean destroy() {
        destroyed = true;
        parameters.clear();
        return true;
    }
}
