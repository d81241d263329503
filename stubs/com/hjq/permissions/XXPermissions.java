// Stand-in for the XXPermissions runtime-permission library (not served by any registry here): answers later, on the main looper, from the real permission state.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) { this.context = context; }

    public static boolean isGranted(Context context, String... permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public static XXPermissions with(Context context) { return new XXPermissions(context); }

    public XXPermissions permission(String permission) {
        permissions.add(permission);
        return this;
    }

    public void request(OnPermissionCallback callback) {
        if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, permissions.toArray(new String[0]), 0);
        }
        // Results are read on the next main-looper turn, before the user answers the system
        // dialog, whereas the real library waits for that answer.
        new Handler(Looper.getMainLooper()).post(() -> {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (String p : permissions) {
                (isGranted(context, p) ? granted : denied).add(p);
            }
            if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
            // The second argument is always false here, whereas the real library reports whether a
            // permission was denied permanently.
            if (!denied.isEmpty()) callback.onDenied(denied, false);
        });
    }
}
