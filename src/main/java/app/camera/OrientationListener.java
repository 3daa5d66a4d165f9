/*
 * Reduces sensor angles to four orientation codes and tells the callback only when the code
 * changes. Angles strictly within ten degrees of 90, 180 and 270 give 3, 2 and 1, and all other
 * known angles give 0. start and stop turn delivery on and off.
 */
package app.camera;

import android.content.Context;
import android.view.OrientationEventListener;

public class OrientationListener extends OrientationEventListener {

    public OrientationCallback callback;
    public int orientation = 0;

    public OrientationListener(Context context, OrientationCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public void onOrientationChanged(int i) {
        // The angle is unknown when the device lies flat; the last orientation is kept.
        if (i == ORIENTATION_UNKNOWN) {
            return;
        }

        // 0 also covers the gaps between bands, so turning from 90 to 135 degrees reports 0.
        int curr_orientation = 0;

        if (i > 80 && i < 100) {
            curr_orientation = 3;
        } else if (i > 170 && i < 190) {
            curr_orientation = 2;
        } else if (i > 260 && i < 280) {
            curr_orientation = 1;
        }

        if (orientation != curr_orientation) {
            orientation = curr_orientation;
            if (callback != null) {
                callback.onOrientationChange(orientation);
            }
        }
    }

    public void start() {
        this.enable();
    }

    public void stop() {
        this.disable();
    }

    public interface OrientationCallback {

        void onOrientationChange(int orientation);
    }
}
