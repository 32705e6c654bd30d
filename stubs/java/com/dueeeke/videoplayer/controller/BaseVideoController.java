/*
 * Stand-in for the DKPlayer video player (not served; a renderer, so plain): the controller base,
 * an empty FrameLayout laid over the VideoView.
 */
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseVideoController extends FrameLayout {
    public BaseVideoController(Context context) {
        super(context);
    }
}
