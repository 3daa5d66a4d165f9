/*
 * Callback asked to save the media at a path for a request code.
 */
package app.camera;

import android.content.Context;

public interface MediaSaveCallback {
    void saveMedia(Context context, String path, int requestCode);
}
