/*
 * Provides a display-length measure in which ASCII characters count as half a unit and all others
 * as one.
 */
package com.elvevia.mini.utils;

public class CommonUtils {
    
    private static long lastClickTime;
    private static int lastClickViewId;
    
    private final static int KEY_PREVENT_TS = -20 * 1000;
    
    private static String TAG = "CommonUtils";
    
    // ASCII characters count as half a unit, all others as one
    public static long calculateLength(CharSequence c) {
        // Half-units are added up as a double and then rounded, e.g. "ab中" gives 0.5 + 0.5 + 1 =
        // 2.0, which returns 2.
        double len = 0;
        for (int i = 0; i < c.length(); i++) {
            int tmp = c.charAt(i);
            // Only codes 1 to 126 count as half, so code 0 and code 127 (DEL) each count as a full
            // unit.
            if (tmp > 0 && tmp < 127) {
                len += 0.5;
            } else {
                len++;
            }
        }
        // Math.round rounds halves up, so "a" (0.5) returns 1 and "abc" (1.5) returns 2.
        return Math.round(len);
    }
    
}
