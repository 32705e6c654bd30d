/*
 * Stand-in for the DKPlayer video player (not served; a renderer, so plain): decodes nothing. It
 * shows one text line with the state: "播放中: <file name>" while playing, "已暂停: <file name>"
 * when paused, nothing once released. Under their minified names, q releases, r resumes after a
 * pause and o handles back (false: there is no full screen to leave).
 */
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dueeeke.videoplayer.controller.BaseVideoController;

import java.io.File;

public class VideoView extends FrameLayout {
    private static final int IDLE = 0;
    private static final int PLAYING = 1;
    private static final int PAUSED = 2;
    private final TextView line;
    private BaseVideoController controller;
    private String url;
    private int state = IDLE;

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        line = new TextView(context);
        line.setTextColor(Color.WHITE);
        addView(line, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setVideoController(BaseVideoController controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void start() {
        show(PLAYING, "播放中: ");
    }

    public void pause() {
        if (state == PLAYING) {
            show(PAUSED, "已暂停: ");
        }
    }

    public void r() {
        if (state == PAUSED) {
            start();
        }
    }

    public void q() {
        state = IDLE;
        line.setText("");
    }

    public boolean o() {
        return false;
    }

    private void show(int state, String label) {
        this.state = state;
        line.setText(label + new File(url).getName());
    }
}
