package com.elvevia.mini.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import byc.imagewatcher.ImageWatcher;

/**
 * The image viewer's loading, through Glide.
 */
public class GlideSimpleLoader implements ImageWatcher.Loader {

    @Override
    public void load(Context context, Uri uri, ImageView imageView) {
        // Loads each viewer image from its Uri with Glide, with the request tied to the given
        // context's lifecycle.
        Glide.with(context).load(uri).into(imageView);
    }
}
