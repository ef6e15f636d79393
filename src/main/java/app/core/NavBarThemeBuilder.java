package app.core;

import com.facebook.ui.navbar.config.NavBarTheme;

/** Collects a NavBarTheme's three int colors; NavBarTheme$Deserializer sets each key it reads. */
public final class NavBarThemeBuilder {
    public int backgroundColor;
    public int glyphBackgroundColor;
    public int primaryColor;

    public final NavBarTheme build() {
        return new NavBarTheme(this);
    }
}
