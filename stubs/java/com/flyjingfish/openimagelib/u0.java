/*
 * Stand-in for the OpenImage viewer library (not served): its builder, under its minified name.
 * A() opens ViewerActivity on the picture given to x().
 */
package com.flyjingfish.openimagelib;

import android.content.Context;
import android.content.Intent;

import com.flyjingfish.openimagelib.d1.b_2;

public class u0 {
    private final Context context;
    private String path;

    private u0(Context context) {
        this.context = context;
    }

    public static u0 B(Context context) {
        return new u0(context);
    }

    /** No view was clicked to open the viewer, so there is nothing to animate from. */
    public u0 z() {
        return this;
    }

    /** Only pictures exist here, so the type needs no keeping. */
    public u0 x(String path, b_2 type) {
        this.path = path;
        return this;
    }

    public void A() {
        context.startActivity(new Intent(context, ViewerActivity.class).putExtra("path", path));
    }
}
