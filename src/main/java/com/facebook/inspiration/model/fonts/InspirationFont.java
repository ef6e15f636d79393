package com.facebook.inspiration.model.fonts;

import com.google.common.collect.ImmutableList;

/**
 * A font the inspiration text tool offers. Its style tags ("neon", "slant", "ornament") pick the
 * glyph family of the text-blocking icon (TextBlockingIconComponent); a font without tags has none.
 */
public class InspirationFont {
    public ImmutableList styles = ImmutableList.of();
}
