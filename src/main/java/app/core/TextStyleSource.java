package app.core;

/**
 * The app's named text styles. Headlines are bold, links and buttons medium, body text regular;
 * an emphasized style is bold and a deemphasized one regular.
 */
public enum TextStyleSource {
    HEADLINE2(FontWeight.BOLD),
    HEADLINE3(FontWeight.BOLD),
    HEADLINE3_EMPHASIZED(FontWeight.BOLD),
    HEADLINE3_DEEMPHASIZED(FontWeight.REGULAR),
    HEADLINE4_EMPHASIZED(FontWeight.BOLD),
    BODY1(FontWeight.REGULAR),
    BODY2(FontWeight.REGULAR),
    BODY2_LINK(FontWeight.MEDIUM),
    BODY3(FontWeight.REGULAR),
    BODY4(FontWeight.REGULAR),
    BODY4_LINK(FontWeight.MEDIUM),
    BUTTON1(FontWeight.MEDIUM),
    BUTTON2(FontWeight.MEDIUM);

    private final FontWeight weight;

    TextStyleSource(FontWeight weight) {
        this.weight = weight;
    }

    /** The weight of the style's font, which TypefaceFactory turns into a typeface. */
    public FontWeight getFontFamily() {
        return weight;
    }
}
