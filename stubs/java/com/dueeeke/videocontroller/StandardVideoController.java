/*
 * Stand-in for the DKPlayer video player (not served; a renderer, so plain): the standard
 * controller. Its default components are reduced to a title line.
 */
package com.dueeeke.videocontroller;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.dueeeke.videoplayer.controller.BaseVideoController;

public class StandardVideoController extends BaseVideoController {
    public StandardVideoController(Context context) {
        super(context);
    }

    /** Shows the title at the top; isLive is taken but there is no seek bar for it to hide. */
    public void addDefaultControlComponent(String title, boolean isLive) {
        TextView text = new TextView(getContext());
        text.setText(title);
        text.setTextColor(Color.WHITE);
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }
}
