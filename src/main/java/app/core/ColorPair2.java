package app.core;

/**
 * One palette of colour resources for a screen: its background, its text, an accent and its
 * outline.
 */
public final class ColorPair2 {
    public final int backgroundColor;
    public final int textColor;
    public final int accentColor;
    public final int outlineColor;

    public ColorPair2(int backgroundColor, int textColor, int accentColor, int outlineColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.accentColor = accentColor;
        this.outlineColor = outlineColor;
    }
}
