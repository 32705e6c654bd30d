package com.solrodex.sticker.entitys;

import android.graphics.Bitmap;

/**
 * A sticker placed on the picture: a bitmap, or else a text in a colour; shown until hidden.
 */
public class StickerListEntity {
    private Bitmap drawable;
    private String text;
    private int textColor;
    private boolean showSticker = true;

    public StickerListEntity(Bitmap drawable, String text, int textColor) {
        this.drawable = drawable;
        this.text = text;
        this.textColor = textColor;
    }

    public Bitmap getDrawable() {
        return drawable;
    }

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public boolean isShowSticker() {
        return showSticker;
    }

    public void setShowSticker(boolean showSticker) {
        this.showSticker = showSticker;
    }
}
