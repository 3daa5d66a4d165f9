/*
 * Routes a file-picker activity result back to the web view's pending upload callbacks held in a
 * shared FileChooserState. A host calls install to create the chooser and publish it statically,
 * then forwards its activity results to onActivityResult. onActivityResult passes multi-file
 * callbacks to deliverResult and answers the single-URI callback itself. Each callback is cleared
 * after it receives a value so it fires only once.
 */
package com.mirorex.jalsaren.common.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

public class UploadChooser {

    /**
     * Holds the chooser from the latest install call; each call replaces the previous one.
     */
    public static UploadChooser instance;

    public X5WebViewActivity.FileChooserState chooser;

    public UploadChooser(X5WebViewActivity.FileChooserState chooser) {
        this.chooser = chooser;

    }

    public static UploadChooser install(X5WebViewActivity.FileChooserState chooser) {
        instance = new UploadChooser(chooser);
        return instance;
    }


    public X5WebViewActivity.FileChooserState getChooser() {
        return chooser;
    }

    /**
     * Only request code 1 is handled, and only while at least one callback in the state is still
     * pending.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 1) {
            if (chooser.uploadMessage == null && chooser.filePathCallback == null) {
                return;
            }

            Uri result = null;
            // A cancelled result or a missing intent leaves result null, so the single-URI
            // callback still gets a null answer and is released.
            if (null != intent && resultCode == Activity.RESULT_OK) {
                result = intent.getData();
            }

            // Without a file-path callback, the single-URI callback receives the picked URI
            // and is then cleared.
            if (chooser.filePathCallback != null) {
                deliverResult(requestCode, resultCode, intent);
            } else {
                if (chooser.uploadMessage == null) {
                    return;
                }
                chooser.uploadMessage.onReceiveValue(result);
                chooser.uploadMessage = null;
            }
        }
    }

    @TargetApi(1)
    public final void deliverResult(int requestCode, int resultCode, Intent intent) {
        Uri[] results = null;
        if (requestCode == 1) {
            if (chooser.filePathCallback == null) {
                return;
            }

            // Any result other than RESULT_OK leaves results null, and the pending callback then
            // receives null.
            if (resultCode == Activity.RESULT_OK) {
                if (intent == null) {
                    // no data returned: use the uri prepared for the camera capture
                    results = new Uri[]{chooser.cameraUri};
                } else {
                    String dataString = intent.getDataString();
                    ClipData clipData = intent.getClipData();
                    // Multi-select pickers return their picks as clip items, one URI per item.
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }

                    // A data string replaces the clip-data array, so three clip items plus a data
                    // string yield a single-element array.
                    if (dataString != null)
                        results = new Uri[]{Uri.parse(dataString)};
                    // The camera URI is used only when neither the clip data nor the data string
                    // gave a URI.
                    if (results == null && chooser.cameraUri != null)
                        results = new Uri[]{chooser.cameraUri};
                }
            }
            new StringBuilder().append("==>results != null==>").append(results != null);
            if (results != null) {
                if (chooser.filePathCallback!=null) {
                    chooser.filePathCallback.onReceiveValue(results);
                    chooser.filePathCallback = null;
                }else {
                    chooser.uploadMessage.onReceiveValue(results[0]);
                    chooser.filePathCallback = null;
                }
            } else {
                if (chooser.filePathCallback!=null) {
                    chooser.filePathCallback.onReceiveValue(null);
                    chooser.filePathCallback = null;
                }else {
                    chooser.uploadMessage.onReceiveValue(null);
                    chooser.uploadMessage = null;
                }
            }
        }
    }
}
