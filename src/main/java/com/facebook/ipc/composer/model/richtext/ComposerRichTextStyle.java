package com.facebook.ipc.composer.model.richtext;

import java.util.Objects;

/**
 * A text format preset of the composer: the text's colours, alignment, size and spacing and the
 * background (a gradient or an image) that the text is set on. Two styles are equal when all of
 * it is.
 */
public final class ComposerRichTextStyle {

    public String presetId;
    public String color;
    /** The text colour used on backgrounds where {@link #color} would not stand out. */
    public String alternateColor;
    public String alignment;
    public String textSize;
    public String lineSpacing;
    public String backgroundGradientColor;
    public String backgroundGradientDirection;
    public String portraitBackgroundImage;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComposerRichTextStyle)) {
            return false;
        }
        ComposerRichTextStyle other = (ComposerRichTextStyle) o;
        return Objects.equals(presetId, other.presetId) && Objects.equals(color, other.color)
                && Objects.equals(alternateColor, other.alternateColor)
                && Objects.equals(alignment, other.alignment) && Objects.equals(textSize, other.textSize)
                && Objects.equals(lineSpacing, other.lineSpacing)
                && Objects.equals(backgroundGradientColor, other.backgroundGradientColor)
                && Objects.equals(backgroundGradientDirection, other.backgroundGradientDirection)
                && Objects.equals(portraitBackgroundImage, other.portraitBackgroundImage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(presetId, color, alternateColor, alignment, textSize, lineSpacing,
                backgroundGradientColor, backgroundGradientDirection, portraitBackgroundImage);
    }
}
