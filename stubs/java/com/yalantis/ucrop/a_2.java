/*
 * Stand-in for the uCrop library (not served): its entry point, under its minified name. e()
 * starts CropActivity for a result (request code 69) on the given activity.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class a_2 {
    private final Uri source;
    private final Uri destination;

    private a_2(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static a_2 d(Uri source, Uri destination) {
        return new a_2(source, destination);
    }

    public void e(Activity activity) {
        activity.startActivityForResult(new Intent(activity, CropActivity.class)
                .putExtra("source", source).putExtra("destination", destination), 69);
    }
}
