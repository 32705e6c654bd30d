package com.solrodex.sticker.utils;

import android.content.Context;
import android.graphics.Color;

public class SStringUtils {

    /**
     * "#RRGGBB" or "#AARRGGBB" as a colour int.
     */
    public static int StringtoColor(String color) {
        return Color.parseColor(color);
    }

    /**
     * The id of the app's mipmap named name, else of its drawable of that name; 0 if neither.
     */
    public static int getResource(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        return id != 0 ? id : context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
