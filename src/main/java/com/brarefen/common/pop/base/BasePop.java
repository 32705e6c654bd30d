package com.brarefen.common.pop.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Base of the popups: shows a content view in a focusable PopupWindow below an anchor; a touch
 * outside dismisses it.
 */
public abstract class BasePop {
    protected Context mContext;
    private PopupWindow popupWindow;

    public BasePop(Context context) {
        mContext = context;
    }

    protected void showAsDropDown(View anchor, View content) {
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.showAsDropDown(anchor);
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public interface OnSelectListener {
        void onSelect(Object o);
    }
}
