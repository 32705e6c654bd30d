/*
 * Stand-in for the maker's basecore library (not served): storage-gated runs, the ad banner (plain:
 * shows nothing) and the licence check (its server is not reachable: it always refuses).
 */
package com.brarefen.basecore;

import android.Manifest;
import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Toast;

import com.brarefen.common.util.PermissionUtil;

public class BaseCoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    /**
     * Runs cb.onRun at once when storage is granted, otherwise asks for it and runs it once granted.
     */
    public void runWithPermission(Activity activity, Callback cb) {
        PermissionUtil.requestPermissions(activity, false, false, "", "", false, null, result -> {
            if (result) {
                cb.onRun();
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    /**
     * Never calls onSuccess.
     */
    public void checkLicense(Activity activity, Callback cb) {
        Toast.makeText(activity, "授权验证失败", Toast.LENGTH_SHORT).show();
    }

    public static abstract class Callback {
        public void onRun() {
        }

        public void onSuccess() {
        }
    }
}
