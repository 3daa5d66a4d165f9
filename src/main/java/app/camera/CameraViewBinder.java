/*
 * Attaches camera content for a path into a container, then detaches it.
 */
package app.camera;

import android.content.Context;
import android.view.ViewGroup;

public interface CameraViewBinder {

    void bindView(Context context, ViewGroup bindView, String path);

    void unbindView(ViewGroup bindView);
}
