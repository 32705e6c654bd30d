/*
 * Holds two int constants for raw entries, and the class cannot be instantiated.
 */
package com.solrodex.sticker;

public final class R$raw {
    public static final int keep = 2131820544;
    public static final int zeus_keep_res_live = 2131820545;

    private R$raw() {
    }
}
