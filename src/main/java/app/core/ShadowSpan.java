package app.core;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

// Draws an unshifted shadow around the text, giving a glow.
public final class ShadowSpan extends CharacterStyle {
    public final float radius;
    public final int color;

    /**
     * Zero x and y offsets keep the shadow centered on each glyph, so only radius and color shape
     * the glow.
     */
    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setShadowLayer(this.radius, 0.0f, 0.0f, this.color);
    }

    public ShadowSpan(float radius, int color) {
        this.radius = radius;
        this.color = color;
    }
}
