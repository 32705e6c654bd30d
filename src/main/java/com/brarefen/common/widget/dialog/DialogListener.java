/*
 * One more name for the confirm dialog callback, adding no methods.
 */
package com.brarefen.common.widget.dialog;

/**
 * Another name of ConfirmDialog.OnDialogClickListener.
 */
public interface DialogListener {
    interface OnConfirmListener extends ConfirmDialog.OnDialogClickListener {
    }
}
