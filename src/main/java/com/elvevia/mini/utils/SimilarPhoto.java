package com.elvevia.mini.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.elvevia.mini.entitys.Group;
import com.elvevia.mini.entitys.PhotoT;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups pictures that look alike. Each picture is reduced to a difference hash (64 bits: is each
 * pixel of a 9x8 grey thumbnail brighter than its right neighbour) plus its mean grey; two
 * pictures match when their hashes differ in at most MAX_BITS bits and their means by at most
 * MAX_MEAN.
 */
public class SimilarPhoto {
    private static final int MAX_BITS = 10;
    private static final int MAX_MEAN = 32;

    /**
     * Groups of two or more alike pictures, in the order of their first picture; pictures that
     * can't be decoded are left out. Never null.
     */
    public static List<Group> find(Context context, List<PhotoT> photos) {
        List<PhotoT> decoded = new ArrayList<>();
        List<long[]> prints = new ArrayList<>();
        for (PhotoT photo : photos) {
            long[] print = fingerprint(photo.getPath());
            if (print != null) {
                decoded.add(photo);
                prints.add(print);
            }
        }
        List<Group> groups = new ArrayList<>();
        boolean[] used = new boolean[decoded.size()];
        for (int i = 0; i < decoded.size(); i++) {
            if (used[i]) {
                continue;
            }
            List<PhotoT> list = new ArrayList<>();
            list.add(decoded.get(i));
            for (int j = i + 1; j < decoded.size(); j++) {
                long[] a = prints.get(i), b = prints.get(j);
                if (!used[j] && Long.bitCount(a[0] ^ b[0]) <= MAX_BITS && Math.abs(a[1] - b[1]) <= MAX_MEAN) {
                    used[j] = true;
                    list.add(decoded.get(j));
                }
            }
            if (list.size() > 1) {
                groups.add(new Group(list));
            }
        }
        return groups;
    }

    /**
     * {hash, mean grey}, or null when the file can't be decoded.
     */
    private static long[] fingerprint(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        options.inSampleSize = Math.max(1, Math.min(options.outWidth, options.outHeight) / 64);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        Bitmap small = Bitmap.createScaledBitmap(bitmap, 9, 8, true);
        int[] pixels = new int[72];
        small.getPixels(pixels, 0, 9, 0, 0, 9, 8);
        int[] grey = new int[72];
        long sum = 0;
        for (int i = 0; i < 72; i++) {
            int p = pixels[i];
            grey[i] = (((p >> 16) & 0xff) * 299 + ((p >> 8) & 0xff) * 587 + (p & 0xff) * 114) / 1000;
            sum += grey[i];
        }
        long hash = 0;
        for (int y = 0; y < 8; y++) {
            for (int x = 0; x < 8; x++) {
                hash = (hash << 1) | (grey[y * 9 + x] > grey[y * 9 + x + 1] ? 1 : 0);
            }
        }
        if (small != bitmap) {
            small.recycle();
        }
        bitmap.recycle();
        return new long[]{hash, sum / 72};
    }
}
