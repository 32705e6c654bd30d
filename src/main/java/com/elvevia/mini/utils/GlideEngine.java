package com.elvevia.mini.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * The photo picker's image loading, through Glide.
 */
public class GlideEngine implements ImageEngine {

    @Override
    public void loadPhoto(Context context, String path, ImageView imageView) {
        // Loads each picker image from its path string with Glide, with the request tied to the
        // given context's lifecycle.
        Glide.with(context).load(path).into(imageView);
    }
}
