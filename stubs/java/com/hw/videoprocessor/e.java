/*
 * Stand-in for the VideoProcessor transcoder (not served; a renderer, so plain): encodes nothing.
 * f() checks that the input file exists and the output size is positive, then copies the input
 * to the output unchanged. The builder and its setters keep their minified names.
 */
package com.hw.videoprocessor;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

public class e {
    private String input;
    private String output;
    private int width;
    private int height;

    public static e b(Context context) {
        return new e();
    }

    public e b(String input) {
        this.input = input;
        return this;
    }

    public e c(int outHeight) {
        height = outHeight;
        return this;
    }

    public e d(int outWidth) {
        width = outWidth;
        return this;
    }

    public e e(String output) {
        this.output = output;
        return this;
    }

    /** Without encoding there is nothing to apply the bitrate to. */
    public e a(int bitrate) {
        return this;
    }

    public void f() throws Exception {
        if (!new File(input).isFile()) {
            throw new FileNotFoundException(input);
        }
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("size " + width + "x" + height);
        }
        try (InputStream in = new FileInputStream(input); OutputStream out = new FileOutputStream(output)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
    }
}
