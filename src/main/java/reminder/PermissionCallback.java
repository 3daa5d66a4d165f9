/*
 * Implements only onGranted. It passes the stored detail activity, the granted permissions and
 * whether all of them were granted to a static handler on the activity class.
 */
package reminder;

import com.hjq.permissions.OnPermissionCallback;
import com.mirorex.jalsaren.home.act.GoodDetailActivity;

import java.util.List;

/**
 * The calendar permission answer of the auction detail's reminder: it adds the reminder once
 * the permissions are granted.
 */
public class PermissionCallback implements OnPermissionCallback {

    public final GoodDetailActivity activity;

    public PermissionCallback(GoodDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        GoodDetailActivity.handleReminderPermission(activity, permissions, all);
    }
}
