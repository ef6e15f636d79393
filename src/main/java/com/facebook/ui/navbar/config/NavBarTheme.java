package com.facebook.ui.navbar.config;

import app.core.NavBarThemeBuilder;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * The navigation bar's three colors, built once from a NavBarThemeBuilder; JSON goes through the
 * paired Serializer and Deserializer.
 */
@JsonSerialize(using = NavBarTheme$Serializer.class)
@JsonDeserialize(using = NavBarTheme$Deserializer.class)
public class NavBarTheme {
    private final int backgroundColor;
    private final int glyphBackgroundColor;
    private final int primaryColor;

    public NavBarTheme(NavBarThemeBuilder builder) {
        this.backgroundColor = builder.backgroundColor;
        this.glyphBackgroundColor = builder.glyphBackgroundColor;
        this.primaryColor = builder.primaryColor;
    }

    public final int getBackgroundColor() {
        return this.backgroundColor;
    }

    public final int getGlyphBackgroundColor() {
        return this.glyphBackgroundColor;
    }

    public final int getPrimaryColor() {
        return this.primaryColor;
    }
}
