// Stand-in for XXPermissions' XXPermissions: checks permissions with ContextCompat and asks for the missing ones through the activity.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class XXPermissions {

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public XXPermissions permission(List<String> permissions) {
        this.permissions.addAll(permissions);
        return this;
    }

    /**
     * Reports at once when nothing is missing; otherwise a ComponentActivity asks the user (the
     * activity's result registry hands the request to ActivityCompat) and the answer is reported.
     * Any other context cannot ask, so the missing permissions are reported denied.
     */
    public void request(OnPermissionCallback callback) {
        List<String> wanted = new ArrayList<>(new LinkedHashSet<>(permissions));
        if (missing(wanted).isEmpty()) {
            callback.onGranted(wanted, true);
            return;
        }
        Activity activity = findActivity(context);
        // Only a ComponentActivity can ask in this stub; any other context gets the missing
        // permissions reported as denied, with never false. XXPermissions instead asks from any
        // Activity through a fragment it adds.
        if (!(activity instanceof ComponentActivity)) {
            report(null, wanted, callback);
            return;
        }
        ComponentActivity owner = (ComponentActivity) activity;
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(owner.getActivityResultRegistry().register("XXPermissions#" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher.get().unregister();
                    report(owner, wanted, callback);
                }));
        launcher.get().launch(missing(wanted).toArray(new String[0]));
    }

    private List<String> missing(List<String> wanted) {
        List<String> missing = new ArrayList<>();
        for (String permission : wanted) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }

    private void report(Activity asked, List<String> wanted, OnPermissionCallback callback) {
        List<String> denied = missing(wanted);
        List<String> granted = new ArrayList<>(wanted);
        granted.removeAll(denied);
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            boolean never = false;
            if (asked != null) {
                for (String permission : denied) {
                    never |= !ActivityCompat.shouldShowRequestPermissionRationale(asked, permission);
                }
            }
            callback.onDenied(denied, never);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
