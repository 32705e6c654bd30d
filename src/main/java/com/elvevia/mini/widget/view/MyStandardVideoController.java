package com.elvevia.mini.widget.view;

import android.content.Context;

import com.dueeeke.videocontroller.StandardVideoController;

/**
 * The player's controller with the standard controls (play, seek, time).
 */
public class MyStandardVideoController extends StandardVideoController {

    public MyStandardVideoController(Context context) {
        super(context);
    }

    /**
     * Adds the default control components, untitled and not live; call once before attaching.
     */
    public void addDefaultControls() {
        addDefaultControlComponent("", false);
    }
}
