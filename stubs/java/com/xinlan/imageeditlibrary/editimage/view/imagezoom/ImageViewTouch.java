/*
 * Stand-in for the xinlan image edit library (not served): its zoom view. The one caller turns
 * scaling off, so this stand-in never zooms.
 */
package com.xinlan.imageeditlibrary.editimage.view.imagezoom;

import android.content.Context;
import android.util.AttributeSet;

public class ImageViewTouch extends ImageViewTouchBase {
    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Touch zoom isn't implemented, which is what false asks for; the only caller passes false. */
    public void setScaleEnabled(boolean enabled) {
    }
}
