/*
 * Holds one int constant for a badge description, and the class cannot be instantiated.
 */
package com.solrodex.sticker;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131755013;

    private R$plurals() {
    }
}
