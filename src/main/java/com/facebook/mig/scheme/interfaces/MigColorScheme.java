package com.facebook.mig.scheme.interfaces;

/** A color scheme that views apply: the colors of surfaces, primary text and glyphs. */
public interface MigColorScheme {
    int getSurfaceBackgroundColor();

    int getPrimaryTextColor();

    int getPrimaryGlyphColor();
}
