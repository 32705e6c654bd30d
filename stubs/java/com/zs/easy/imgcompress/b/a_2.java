/*
 * Stand-in for the EasyImgCompress library (not served): the single-picture listener, under its
 * minified name. All three are called on the main thread; a gets the compressed file.
 */
package com.zs.easy.imgcompress.b;

import java.io.File;

public interface a_2 {
    void onStart();

    void a(File file);

    void onError(String error);
}
