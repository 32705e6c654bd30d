/*
 * Stand-in for the EasyPhotos picker library (not served): the image engine the picker draws its
 * thumbnails through.
 */
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadPhoto(Context context, String path, ImageView imageView);
}
