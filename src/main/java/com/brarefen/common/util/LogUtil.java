/*
 * Thin wrappers over android Log at debug level, plus one error-level method; each turns its value
 * into text with String.valueOf first.
 */
package com.brarefen.common.util;

import android.util.Log;

public class LogUtil {

    public static void printInt(String tag, int value) {
        Log.d(tag, String.valueOf(value));
    }

    public static void printString(String tag, String value) {
        // String.valueOf turns null into the text "null", so Log never gets a null message.
        Log.d(tag, String.valueOf(value));
    }

    public static void printFloat(String tag, float value) {
        Log.d(tag, String.valueOf(value));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
