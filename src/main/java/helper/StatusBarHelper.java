/*
 * Changes one bit of the activity's decor-view system UI flags per call and leaves every other bit
 * as it was.
 */
package helper;

import android.app.Activity;
import android.view.View;

/**
 * Switches the status bar icons of one activity between dark (light bar) and light.
 */
public class StatusBarHelper {

    public final Activity activity;

    public StatusBarHelper(Activity activity) {
        this.activity = activity;
    }

    public void setLightStatusBar(boolean light) {
        View decor = activity.getWindow().getDecorView();
        // Read-modify-write: only the light-status-bar bit is set or cleared, so flags set
        // elsewhere on this decor view survive the call.
        int flags = decor.getSystemUiVisibility();
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
