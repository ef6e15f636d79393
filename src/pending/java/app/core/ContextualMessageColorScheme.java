package app.core;

public enum ContextualMessageColorScheme {
    GRAY(ColorToken.CARD_BACKGROUND_FLAT, ColorToken.PRIMARY_TEXT, ColorToken.SECONDARY_ICON),

    WHITE(ColorToken.SURFACE_BACKGROUND, ColorToken.PRIMARY_TEXT, ColorToken.SECONDARY_ICON);

    public final ColorToken mBackgroundColor;
    public final ColorToken mIconColor;
    public final ColorToken mTextColor;

    private ContextualMessageColorScheme(ColorToken colorToken, ColorToken colorToken2, ColorToken colorToken3) {
        this.mBackgroundColor = colorToken;
        this.mTextColor = colorToken2;
        this.mIconColor = colorToken3;
    }
}
