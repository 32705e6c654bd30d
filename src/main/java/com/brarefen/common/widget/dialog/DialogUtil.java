/*
 * Static entry point that passes its arguments unchanged to ConfirmDialog.show.
 */
package com.brarefen.common.widget.dialog;

import android.content.Context;

public class DialogUtil {

    public static void showConfirm(Context context, String title, String message, ConfirmDialog.OnDialogClickListener listener) {
        ConfirmDialog.show(context, title, message, listener);
    }
}
