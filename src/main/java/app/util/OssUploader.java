/*
 * Runs the upload on the main thread, posting it there when called from another thread, and passes
 * the URL that UserApi returns to the caller's callback.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import api.UserApi;

/**
 * Uploads a picked file through the app's upload path (UserApi.uploadFile) and hands back the
 * file's URL. fileType and bizType (the feature the file is for: 1 circle, 2 feedback,
 * 3 after-sale, 4 transfer voucher, 5 evaluate, 6 head, 7 maker auth, 8 points proof) are not
 * sent: the upload path takes the file alone.
 */
public class OssUploader {

    /**
     * Kept for the whole upload, because the request uses it when it runs, which may be after a
     * post.
     */
    public Context context;

    public OssUploader(Context context) {
        this.context = context;
    }

    /** Callers may call this from a worker thread: the request (with its loading dialog) starts on the main thread. */
    public void uploadFile(int fileType, int bizType, String path, UploadCallback callback) {
        // The result is cast to String, so UserApi must deliver the URL as a String.
        Runnable upload = () -> UserApi.uploadFile(context, path, url -> callback.onSuccess((String) url));
        // Runs at once when already on the main thread; otherwise it is queued on the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) upload.run();
        else new Handler(Looper.getMainLooper()).post(upload);
    }

    /**
     * onSuccess gets the uploaded file's URL. UserApi.uploadFile reports only successes, so
     * onFailure is not called.
     */
    public interface UploadCallback {
        void onSuccess(String url);

        void onFailure();
    }
}
