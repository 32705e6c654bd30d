/*
 * Stand-in for the XXPermissions library (not served), under the minified names the app calls:
 * g0 = XXPermissions (f isGranted, n/o with, h permission, c interceptor, i request,
 * m startPermissionActivity), j = OnPermissionCallback, k = the permission interceptor.
 * Requests are real Android runtime permission requests made through the activity's
 * ActivityResultRegistry.
 */
package a.d.a;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class g0 {
    private static int requests;
    private final ComponentActivity activity;
    private String[] permissions;
    private k interceptor;
    private ActivityResultLauncher<String[]> launcher;

    private g0(ComponentActivity activity) {
        this.activity = activity;
    }

    /** True when every permission is granted. */
    public static boolean f(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static g0 n(Activity activity) {
        return new g0((ComponentActivity) activity);
    }

    public static g0 o(Fragment fragment) {
        return new g0(fragment.requireActivity());
    }

    public g0 h(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public g0 c(k interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    /**
     * Asks for the permissions. On the answer, b gets the granted ones (with true when all were
     * granted) and a the refused ones (always with false: nothing may go on after a refusal).
     */
    public void i(j callback) {
        launcher = activity.getActivityResultRegistry().register("a.d.a.g0#" + requests++,
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher.unregister();
                    List<String> granted = new ArrayList<>();
                    List<String> denied = new ArrayList<>();
                    for (String permission : permissions) {
                        (Boolean.TRUE.equals(result.get(permission)) ? granted : denied).add(permission);
                    }
                    if (!granted.isEmpty()) {
                        callback.b(granted, denied.isEmpty());
                    }
                    if (!denied.isEmpty()) {
                        callback.a(denied, false);
                    }
                });
        if (interceptor != null) {
            interceptor.a(activity, Arrays.asList(permissions));
        }
        launcher.launch(permissions);
    }

    /** Opens this app's settings page (its all-files access page for MANAGE_EXTERNAL_STORAGE). */
    public static void m(Context context, String... permissions) {
        String action = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Arrays.asList(permissions).contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                ? Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION : Settings.ACTION_APPLICATION_DETAILS_SETTINGS;
        Intent intent = new Intent(action, Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
