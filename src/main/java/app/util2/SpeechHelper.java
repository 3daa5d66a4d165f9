/*
 * Puts two speech-to-text engines behind one entry point: the iFlytek recognizer when
 * ResourceUtils.useIflytek() is true, otherwise Android's SpeechRecognizer. Both engines report to
 * one VoiceInputListener, whose callbacks pass recognized text to the ResultCallback or restart
 * iFlytek listening on cancel. startListening checks the microphone permission first. When it is
 * missing, a confirm dialog leads to an XXPermissions request, which calls startListening again
 * once every permission is granted.
 */
package app.util2;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import com.luck.picture.lib.permissions.PermissionChecker;

import androidx.annotation.NonNull;

import java.util.List;

import app.media.AlertDialogHelper;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import toast.ToastUtils;
import app.util.ResourceUtils;
import speech.VoiceInputListener;

public class SpeechHelper {

    public static SpeechHelper instance;
    public Context context;
    /**
     * initRecognizer creates only one of iflyRecognizer and systemRecognizer and leaves the other
     * null, so the stop and destroy methods check each for null.
     */
    public com.iflytek.cloud.SpeechRecognizer iflyRecognizer;
    public SpeechRecognizer systemRecognizer;
    public boolean enabled = true;
    public String[] permissions = new String[]{Manifest.permission.RECORD_AUDIO};
    public ResultCallback resultListener;
    public VoiceInputListener dialogHelper;

    public SpeechHelper(Context context) {
        this.context = context;
        this.dialogHelper = new VoiceInputListener(context);
        // The listener is built before initRecognizer because the system engine registers
        // dialogHelper as its RecognitionListener; setResultListener must be called before any
        // result arrives, since onResult forwards to resultListener directly.
        dialogHelper.setListener(new VoiceInputListener.RecognitionCallback() {
            @Override
            public void onResult(String result) {
                resultListener.onResult(result);
            }

            @Override
            public void onCancel() {
                // A cancel restarts iFlytek listening; with the system engine iflyRecognizer is
                // null, so startIflyListening returns at once.
                startIflyListening();
            }
        });
        initRecognizer();
    }

    // 释放语音资源
    public void destroyRecognizers() {
        if (systemRecognizer != null) {
            systemRecognizer.destroy();
        }
        if (iflyRecognizer != null) {
            iflyRecognizer.destroy();
        }
    }

    // 关闭语音弹窗
    public void stopVoiceDialog() {
        // The system engine hands its words to onResults once it stops listening, so only the
        // iFlytek path finishes here.
        if (systemRecognizer != null) {
            systemRecognizer.stopListening();
        } else if (dialogHelper != null) {
            dialogHelper.finishRecognition();
        }
    }

    public void dismissDialog() {
        // Each link of the nested dialog chain is checked for null, and dismiss runs only while
        // the inner dialog reports that it is showing.
        if (dialogHelper != null && dialogHelper.getDialog() != null && dialogHelper.getDialog().getDialog() != null && dialogHelper.getDialog().getDialog().isShow()) {
            dialogHelper.getDialog().getDialog().dismiss();
        }
    }

    /**
     * 初始化识别引擎
     */
    public final void initRecognizer() {
        if (ResourceUtils.useIflytek()) {
            // The engine is chosen once, here; startListening reads useIflytek again, and the
            // matching recognizer is non-null only if both reads agree.
            iflyRecognizer = com.iflytek.cloud.SpeechRecognizer.createRecognizer(context, SpeechHelper::onIflytekInit);
        } else {
            systemRecognizer = SpeechRecognizer.createSpeechRecognizer(context);
            systemRecognizer.setRecognitionListener(dialogHelper);
        }
    }

    public interface ResultCallback {
        void onResult(String result);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setResultListener(ResultCallback resultListener) {
        this.resultListener = resultListener;
    }

    public static void onIflytekInit(int code) {
    }

    /**
     * 对外提供的启动录音方法
     */
    public void startListening() {
        if (!PermissionChecker.checkSelfPermission(context, permissions)) {
            AlertDialogHelper.showConfirmDialog(
                    "申请使用麦克风等权限，便于您使用语音识别文字功能，请您确认授权，否则无法使用该功能", null, "确定",
                    new AlertDialogHelper.ConfirmCallback() {
                        @Override
                        public void onConfirm() {
                            requestRecordPermissionAgain();
                        }
                    }
            );
            return;
        }

        if (ResourceUtils.useIflytek()) {
            startIflyListening();
        } else {
            // 使用Android系统自带的语音识别
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "zh-CN");
            // The system engine is asked for free-form recognition in zh-CN, and its callbacks go
            // to dialogHelper, which initRecognizer registered.
            systemRecognizer.startListening(intent);
        }
    }

    /**
     * 启动科大讯飞语音识别
     */
    public final void startIflyListening() {
        if (iflyRecognizer == null) return;
        // 设置参数
        iflyRecognizer.setParameter("cloud_grammar", null);
        iflyRecognizer.setParameter("subject", null);
        iflyRecognizer.setParameter("result_type", "plain");
        iflyRecognizer.setParameter("engine_type", "cloud");
        iflyRecognizer.setParameter("language", "zh_cn");
        iflyRecognizer.setParameter("accent", "zh_cn");
        // All parameters are set again before each session, so every start uses the same cloud
        // engine, Mandarin and plain-result settings.
        iflyRecognizer.setParameter("vad_bos", "1000");
        iflyRecognizer.setParameter("vad_eos", "3000");
        iflyRecognizer.setParameter("asr_ptt", "0");

        iflyRecognizer.startListening(dialogHelper);
    }

    public final void requestRecordPermissionAgain() {
        XXPermissions.with(context)
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean all) {
                        ToastUtils.show("获取录音权限失败");
                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is true only when every requested permission was granted; a partial
                        // grant shows the same toast as a denial, and a full grant calls
                        // startListening again, which now passes the permission check.
                        if (!all) {
                            ToastUtils.show("获取录音权限失败");
                        } else {
                            startListening();
                        }
                    }
                });
    }
}
