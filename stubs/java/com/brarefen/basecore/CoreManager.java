/*
 * Stand-in for the maker's basecore library (not served): a screen attaches itself to it; the
 * stand-in keeps nothing.
 */
package com.brarefen.basecore;

import android.app.Activity;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
    }
}
