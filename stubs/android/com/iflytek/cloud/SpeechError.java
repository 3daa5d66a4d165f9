// Stand-in for iFlytek MSC's SpeechError: an error code and its description, as the message.
package com.iflytek.cloud;

public class SpeechError extends Exception {

    public SpeechError(int errorCode, String description) {
        // The code is kept only inside the message text. Unlike MSC's SpeechError, this stub has
        // no getErrorCode or getPlainDescription.
        super(description + " (" + errorCode + ")");
    }
}
