/*
 * Stand-in for the OpenImage viewer library (not served): its full-screen viewer, showing the
 * picture at the "path" extra on black. A tap or back closes it.
 */
package com.flyjingfish.openimagelib;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

public class ViewerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        image.setBackgroundColor(Color.BLACK);
        image.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("path")));
        image.setOnClickListener(v -> finish());
        setContentView(image);
    }
}
