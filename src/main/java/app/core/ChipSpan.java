/*
 * Chip span that draws a prepared icon drawable in place of its text. getSize widens the font
 * metrics by verticalPadding and reports the icon's bounds width as the span width. draw then
 * paints the icon bottom-aligned and records where it went in the inherited bounds. The icon must
 * be assigned, with its bounds set, before layout calls either method.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

public final class ChipSpan extends BaseChipSpan {
    public final Drawable background;
    public final int endPadding;
    public Drawable icon;
    public final TextPaint paint;
    public final Resources resources;
    public final int startPadding;
    public final Integer textColor;
    public final int verticalPadding;

    public ChipSpan(ChipContact chipStyle, TextPaint textPaint, Resources resources, Drawable background, Integer textColor, int maxWidth, int startPadding, int verticalPadding, int endPadding, boolean selectable) {
        super(chipStyle, resources, maxWidth, selectable);
        this.paint = textPaint;
        this.resources = resources;
        this.background = background;
        this.textColor = textColor;
        this.startPadding = startPadding;
        this.verticalPadding = verticalPadding;
        this.endPadding = endPadding;
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        TextPaint textPaint = (TextPaint) paint;
        // fm is null when only the width is wanted. Otherwise the paint's metrics are padded on
        // both sides, and ascent and descent follow them so the line box includes the padding. For
        // example, top -20 and bottom 5 with verticalPadding 4 become -24 and 9.
        if (fm != null) {
            textPaint.getFontMetricsInt(fm);
            int verticalPadding = 0 + this.verticalPadding;
            fm.top -= verticalPadding;
            fm.bottom += verticalPadding;
            fm.ascent = fm.top;
            fm.descent = fm.bottom;
        }
        return this.icon.getBounds().width();
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint originalPaint) {
        canvas.save();
        // Aligns the icon's bottom with the line bottom: with bottom 100 and an icon bounds bottom
        // of 40, drawing starts at y 60.
        top = bottom - this.icon.getBounds().bottom;
        canvas.translate(x, (float) top);
        this.bounds.offsetTo((int) x, top);
        this.icon.draw(canvas);
        // Restoring undoes the translation so text drawn after this span is not shifted.
        canvas.restore();
    }
}
