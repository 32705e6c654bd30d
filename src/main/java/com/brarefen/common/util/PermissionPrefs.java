package com.brarefen.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String preferences of the app: permission refusal stamps (keyed by permission) and the private
 * album's password data.
 */
public class PermissionPrefs {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("common_prefs", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String def) {
        return prefs(context).getString(key, def);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }
}
