/*
 * Stand-in for the RangeSeekBar library (not served): a single-thumb slider drawn as a plain track
 * and thumb. r() sets the range; a drag calls c on down, onRangeChanged while moving and a on up.
 */
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Keeps a single thumb, so onRangeChanged always gets the same value as left and right; the
 * RangeSeekBar library can also run with two thumbs in range mode.
 */
public class RangeSeekBar extends View {
    private final SeekBar left = new SeekBar();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float min = 0;
    private float max = 100;
    private OnRangeChangedListener listener;

    /**
     * The bar's own XML attributes are not read, so the range stays 0 to 100 until r() is called;
     * the library reads settings such as its range from XML.
     */
    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    /** Sets the range, keeping the progress inside it. */
    public void r(float min, float max) {
        this.min = min;
        this.max = max;
        left.progress = Math.max(min, Math.min(max, left.progress));
        invalidate();
    }

    public void setProgress(float value) {
        set(value, false);
    }

    public SeekBar getLeftSeekBar() {
        return left;
    }

    private void set(float value, boolean fromUser) {
        left.progress = Math.max(min, Math.min(max, value));
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, left.progress, left.progress, fromUser);
        }
    }

    private float radius() {
        return 10 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (2 * radius()) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = radius();
        float y = getHeight() / 2f;
        float x0 = getPaddingLeft() + r;
        float x1 = getWidth() - getPaddingRight() - r;
        float x = max > min ? x0 + (x1 - x0) * (left.progress - min) / (max - min) : x0;
        paint.setStrokeWidth(r / 2);
        paint.setColor(0xFFDDDDDD);
        canvas.drawLine(x0, y, x1, y, paint);
        paint.setColor(0xFFFF6699);
        canvas.drawLine(x0, y, x, y, paint);
        canvas.drawCircle(x, y, r, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float r = radius();
        float x0 = getPaddingLeft() + r;
        float x1 = getWidth() - getPaddingRight() - r;
        float value = min + (max - min) * Math.max(0, Math.min(1, (event.getX() - x0) / (x1 - x0)));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.c(this, true);
                }
                set(value, true);
                break;
            case MotionEvent.ACTION_MOVE:
                set(value, true);
                break;
            case MotionEvent.ACTION_UP:
                set(value, true);
                if (listener != null) {
                    listener.a(this, true);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.a(this, true);
                }
                break;
        }
        return true;
    }
}
