/*
 * Stand-in for the RangeSeekBar library (not served): its listener, with the two tracking calls
 * under their minified names. c is start of a drag (finger down), a the end (finger up): the app
 * shows its size estimate in a, which must show the value the drag ended on.
 */
package com.jaygoo.widget;

public interface OnRangeChangedListener {
    void a(RangeSeekBar view, boolean isLeft);

    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void c(RangeSeekBar view, boolean isLeft);
}
