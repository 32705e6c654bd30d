package com.brarefen.common.util;

import android.app.Activity;

import a.d.a.g0;

public class PermissionSettings {

    /**
     * Opens the system settings page of this app.
     */
    public static void openSettings(Activity activity) {
        g0.m(activity);
    }
}
