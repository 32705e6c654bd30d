/*
 * Stand-in for the OpenImage viewer library (not served): its media type, under its minified name.
 */
package com.flyjingfish.openimagelib.d1;

public enum b_2 {
    IMAGE
}
