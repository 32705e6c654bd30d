/*
 * Two more names for the confirm dialog callback; neither adds anything to it.
 */
package com.brarefen.common.widget.dialog;

/**
 * Other names of ConfirmDialog.OnDialogClickListener.
 */
public interface DialogActions {
    interface Listener extends ConfirmDialog.OnDialogClickListener {
    }

    interface ConfirmCallback extends ConfirmDialog.OnDialogClickListener {
    }
}
