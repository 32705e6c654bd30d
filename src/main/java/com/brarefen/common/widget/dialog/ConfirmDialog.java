/*
 * Shows a two-button confirm dialog and reports the outcome to a listener.
 */
package com.brarefen.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Modal confirm dialog: "确定" calls onConfirm, "取消", back or any other dismissal calls cancel.
 */
public class ConfirmDialog {

    public static void show(Context context, String title, String message, OnDialogClickListener listener) {
        // A one-element array lets both lambdas share a flag; the positive button sets it before
        // the dialog dismisses itself, so the dismiss listener can tell a confirm from every other
        // way of closing.
        boolean[] confirmed = {false};
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> {
                    confirmed[0] = true;
                    listener.onConfirm();
                })
                .setNegativeButton("取消", null)
                .setOnDismissListener(dialog -> {
                    if (!confirmed[0]) {
                        listener.cancel();
                    }
                })
                .show();
    }

    public interface OnDialogClickListener {
        void onConfirm();

        void cancel();
    }
}
