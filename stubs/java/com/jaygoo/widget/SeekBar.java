/*
 * Stand-in for the RangeSeekBar library (not served): one thumb of the bar; s() is its progress.
 */
package com.jaygoo.widget;

public class SeekBar {
    float progress;

    public float s() {
        return progress;
    }
}
