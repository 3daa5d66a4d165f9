/*
 * Connects the Android SpeechRecognizer callbacks and the iFlytek recognizer callbacks to one
 * RecognitionCallback. On either path, a toast appears and the VoiceStartDialog shows when
 * listening begins, and recognized text is stored in resultText. finishRecognition then closes the
 * dialog and passes that text to the callback. Android hands over the text in onResults; iFlytek
 * stores it in onResult and delivers it on its finishing event.
 */
package speech;

import android.content.Context;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.text.TextUtils;

import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.lzy.loading.LoadingDialog;
import com.mirorex.jalsaren.base.R;

import java.util.ArrayList;

import app.dialog.VoiceStartDialog;
import toast.ToastUtils;

public class VoiceInputListener implements RecognitionListener, RecognizerListener {
    /**
     * Each result replaces this value rather than adding to it. Because it starts empty, an
     * iFlytek finish event that arrives before any result delivers the empty string.
     */
    public String resultText = "";

    public interface RecognitionCallback {
        void onResult(String result);
        void onCancel();
    }

    public Context context;
    public VoiceStartDialog dialog;
    public RecognitionCallback listener;
    public LoadingDialog loadingView;
    public void hideLoading() {
        if(loadingView!=null){
            loadingView.dismiss();
        }
    }
    /**
     * Both dialogs are built once here and reused for every session. The user cannot dismiss the
     * loading view, since it is neither cancelable nor closed by a touch outside, so it stays
     * until hideLoading is called.
     */
    public VoiceInputListener(Context context) {
        this.context = context;
        dialog = new VoiceStartDialog(context);
        loadingView = new LoadingDialog.Builder(context).setGifResId(R.mipmap.loading).setWidth(80).setHeight(80)
                .setCanceledOnTouchOutside(false).setCancelable(false)
                .setBackgroundColor(0).build();
    }

    public VoiceStartDialog getDialog() {
        return dialog;
    }

    public void setListener(RecognitionCallback listener) {
        this.listener = listener;
    }

    @Override public void onReadyForSpeech(Bundle p0) {
        beginListening();
    }

    /**
     * Shared by the Android onReadyForSpeech callback and the iFlytek event path.
     */
    public final void beginListening() {
        ToastUtils.show("请开始说话");
        dialog.show();
    }

    @Override public void onBeginningOfSpeech() {}
    @Override public void onRmsChanged(float p0) {}
    @Override public void onBufferReceived(byte[] p0) {}
    @Override public void onEndOfSpeech() {
        dialog.getDialog().dismiss();
    }

    /**
     * The callback is optional: without one, the dialog still closes and the text is simply not
     * delivered.
     */
    public final void finishRecognition() {
        dialog.getDialog().dismiss();
        if (listener != null) {
            listener.onResult(resultText);
        }
    }

    /**
     * Closes the dialog without calling either callback method; onCancel is not called anywhere in
     * this class.
     */
    @Override
    public void onError(int errorCode) {
        ToastUtils.show("语音识别失败，请重试");
        dialog.getDialog().dismiss();
    }

    @Override
    public void onResults(Bundle results) {
        ArrayList<String> matches = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        // Only the first match is kept. A missing or empty list leaves resultText unchanged and
        // delivers nothing to the callback.
        if (matches != null && !matches.isEmpty()) {
            resultText = matches.get(0);
            finishRecognition();
        }
    }

    @Override public void onPartialResults(Bundle p0) {}

    @Override
    public void onEvent(int eventType, int param1, int param2, Bundle obj) {
        // iFlytek events: 22002 starts listening, 22001 finishes recognition
        if (eventType == 22002) {
            beginListening();
        } else if (eventType == 22001) {
            finishRecognition();
        }
    }

    @Override public void onBeginOfSpeech() {}

    @Override
    public void onError(SpeechError error) {
        ToastUtils.show("语音识别失败，请重试");
    }

    @Override
    public void onResult(RecognizerResult result, boolean isLast) {
        // isLast is ignored, so each non-empty chunk overwrites the previous one. The stored text
        // reaches the callback only when the finishing event arrives.
        if (!TextUtils.isEmpty(result.getResultString())) {
            resultText = result.getResultString();
            loadingView.show();
        }
    }

    @Override public void onVolumeChanged(int p1, byte[] p2) {}

    @Override public void onEvent(int p1, Bundle p2) {}

}
