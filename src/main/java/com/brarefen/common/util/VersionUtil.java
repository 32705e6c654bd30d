package com.brarefen.common.util;

/**
 * Stamps counted in whole days since the epoch (UTC), as decimal strings.
 */
public class VersionUtil {
    private static final long DAY = 24 * 60 * 60 * 1000L;

    public static int compare(String a, String b) {
        return Long.compare(Long.parseLong(a), Long.parseLong(b));
    }

    public static String current() {
        return offset(0);
    }

    /**
     * The stamp n days from today.
     */
    public static String offset(int n) {
        return String.valueOf(System.currentTimeMillis() / DAY + n);
    }
}
