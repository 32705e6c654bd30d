/*
 * Maps a permission string to a short name to show to the user.
 */
package com.brarefen.common.util;

import android.Manifest;
import android.content.Context;

public class PermissionNames {

    public static String getName(Context context, String permission) {
        switch (permission) {
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
            case Manifest.permission.MANAGE_EXTERNAL_STORAGE:
                return "存储";
            default:
                // Any other permission shows the part after the last dot, e.g.
                // "android.permission.CAMERA" gives "CAMERA"; with no dot, lastIndexOf is -1 and
                // the whole string is kept.
                return permission.substring(permission.lastIndexOf('.') + 1);
        }
    }
}
