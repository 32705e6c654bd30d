package com.elvevia.mini.utils;

public class VTBTimeUtils {

    /**
     * The current time in milliseconds, used to name output files.
     */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
