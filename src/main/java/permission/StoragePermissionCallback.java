/*
 * Implements only onGranted. It forwards the stored activity, the granted permissions and the
 * all-granted flag to a static method of the screen class.
 */
package permission;

import com.hjq.permissions.OnPermissionCallback;
import com.mirorex.mine.act.user.MyShareImgActivity;

import java.util.List;

/**
 * Hands the storage permission answer of the share poster screen back to it.
 */
public class StoragePermissionCallback implements OnPermissionCallback {
    /**
     * The screen instance passed to the static dispatch so it knows which activity the answer
     * belongs to.
     */
    private final MyShareImgActivity activity;

    public StoragePermissionCallback(MyShareImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        MyShareImgActivity.dispatchPermissionResult(activity, permissions, all);
    }
}
