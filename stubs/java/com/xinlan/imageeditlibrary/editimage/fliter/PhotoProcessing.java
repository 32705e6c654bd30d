/*
 * Stand-in for the xinlan image edit library (not served): its filters, in Java on the pixel array
 * instead of native code. The index follows the app's R.array.filters: 原图, 黑白, 怀旧, 暖色, 冷色,
 * 反色, 高亮, 暗调, 复古, 褪色, 鲜艳, 素描.
 */
package com.xinlan.imageeditlibrary.editimage.fliter;

import android.graphics.Bitmap;

public class PhotoProcessing {
    /** Index 0 returns src itself; any other gives a new bitmap. */
    public static Bitmap a(Bitmap src, int index) {
        if (index == 0) {
            return src;
        }
        int w = src.getWidth();
        int h = src.getHeight();
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        int[] gray = null;
        if (index == 11) {
            gray = new int[px.length];
            for (int i = 0; i < px.length; i++) {
                gray[i] = luma(px[i]);
            }
        }
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            int r = (c >> 16) & 0xFF;
            int g = (c >> 8) & 0xFF;
            int b = c & 0xFF;
            int y = luma(c);
            switch (index) {
                case 1: // 黑白
                    r = g = b = y;
                    break;
                case 2: // 怀旧: sepia
                    int sr = (r * 393 + g * 769 + b * 189) / 1000;
                    int sg = (r * 349 + g * 686 + b * 168) / 1000;
                    b = (r * 272 + g * 534 + b * 131) / 1000;
                    r = sr;
                    g = sg;
                    break;
                case 3: // 暖色
                    r += 30;
                    g += 10;
                    b -= 30;
                    break;
                case 4: // 冷色
                    r -= 30;
                    b += 30;
                    break;
                case 5: // 反色
                    r = 255 - r;
                    g = 255 - g;
                    b = 255 - b;
                    break;
                case 6: // 高亮
                    r += 40;
                    g += 40;
                    b += 40;
                    break;
                case 7: // 暗调
                    r = r * 3 / 5;
                    g = g * 3 / 5;
                    b = b * 3 / 5;
                    break;
                case 8: // 复古: warm, low contrast
                    r = 50 + r * 4 / 5;
                    g = 30 + g * 4 / 5;
                    b = 20 + b * 3 / 5;
                    break;
                case 9: // 褪色: half the colour, blacks lifted
                    r = 40 + (r + y) * 3 / 8;
                    g = 40 + (g + y) * 3 / 8;
                    b = 40 + (b + y) * 3 / 8;
                    break;
                case 10: // 鲜艳: colour pushed away from grey
                    r = y + (r - y) * 3 / 2;
                    g = y + (g - y) * 3 / 2;
                    b = y + (b - y) * 3 / 2;
                    break;
                case 11: // 素描: dark lines where brightness changes
                    int x = i % w;
                    int right = x < w - 1 ? gray[i + 1] : gray[i];
                    int below = i + w < px.length ? gray[i + w] : gray[i];
                    r = g = b = 255 - 3 * Math.max(Math.abs(gray[i] - right), Math.abs(gray[i] - below));
                    break;
            }
            px[i] = (c & 0xFF000000) | clamp(r) << 16 | clamp(g) << 8 | clamp(b);
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }

    private static int luma(int c) {
        return (((c >> 16) & 0xFF) * 77 + ((c >> 8) & 0xFF) * 150 + (c & 0xFF) * 29) >> 8;
    }

    private static int clamp(int v) {
        return v < 0 ? 0 : Math.min(v, 255);
    }
}
