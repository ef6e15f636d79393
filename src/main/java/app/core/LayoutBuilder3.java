package app.core;

import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Builds the static text layout of a text at a given width, size, typeface and spacing. widthMode
 * says how width bounds the layout: 0 the text's own width, 1 exactly width, 2 at most width.
 * While shouldCacheLayout is set, build returns the last layout until something changes.
 */
public final class LayoutBuilder3 {
    public int width;
    public int widthMode;
    public boolean shouldCacheLayout = true;

    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private CharSequence text = "";
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    private float spacingExtra;
    private float spacingMultiplier = 1.0f;
    private boolean includeFontPadding = true;
    private int maxLines = Integer.MAX_VALUE;
    private TextUtils.TruncateAt ellipsize;
    private int breakStrategy;
    private Layout cachedLayout;
    private int cachedWidth;
    private int cachedWidthMode;

    public void setText(CharSequence text) {
        this.text = text == null ? "" : text;
        cachedLayout = null;
    }

    /** Bounds the layout to exactly this width. */
    public void setWidth(int width) {
        setWidth(width, 1);
    }

    /** Bounds the layout by width in the given widthMode. */
    public void setWidth(int width, int widthMode) {
        this.width = width;
        this.widthMode = widthMode;
    }

    /** The screen density the text paint scales by. */
    public void setDensity(float density) {
        paint.density = density;
        cachedLayout = null;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.shouldCacheLayout = cacheEnabled;
    }

    public void setAlignment(Layout.Alignment alignment) {
        this.alignment = alignment;
        cachedLayout = null;
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        cachedLayout = null;
    }

    public void setTextSize(int textSizePx) {
        paint.setTextSize(textSizePx);
        cachedLayout = null;
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        cachedLayout = null;
    }

    public void setBreakStrategy(int breakStrategy) {
        this.breakStrategy = breakStrategy;
        cachedLayout = null;
    }

    /** Extra space added between lines, in pixels. */
    public void setLineSpacing(float spacingExtra) {
        this.spacingExtra = spacingExtra;
        cachedLayout = null;
    }

    public void setLineSpacingMultiplier(float spacingMultiplier) {
        this.spacingMultiplier = spacingMultiplier;
        cachedLayout = null;
    }

    public void setIncludeFontPadding(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        cachedLayout = null;
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        cachedLayout = null;
    }

    public void setEllipsize(TextUtils.TruncateAt ellipsize) {
        this.ellipsize = ellipsize;
        cachedLayout = null;
    }

    public Layout build() {
        if (shouldCacheLayout && cachedLayout != null && cachedWidth == width && cachedWidthMode == widthMode) {
            return cachedLayout;
        }
        int desired = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        int layoutWidth = widthMode == 1 ? width : widthMode == 2 ? Math.min(desired, width) : desired;
        layoutWidth = Math.max(layoutWidth, 0);
        Layout layout;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, layoutWidth)
                    .setAlignment(alignment)
                    .setLineSpacing(spacingExtra, spacingMultiplier)
                    .setIncludePad(includeFontPadding)
                    .setEllipsize(ellipsize)
                    .setMaxLines(maxLines)
                    .setBreakStrategy(breakStrategy)
                    .build();
        } else {
            layout = new StaticLayout(text, 0, text.length(), paint, layoutWidth, alignment, spacingMultiplier,
                    spacingExtra, includeFontPadding, ellipsize, layoutWidth);
            if (layout.getLineCount() > maxLines) {
                // No public constructor takes a line limit below 23: lay out only the lines it allows.
                CharSequence shown = text.subSequence(0, layout.getLineEnd(maxLines - 1));
                layout = new StaticLayout(shown, 0, shown.length(), paint, layoutWidth, alignment, spacingMultiplier,
                        spacingExtra, includeFontPadding, ellipsize, layoutWidth);
            }
        }
        if (shouldCacheLayout) {
            cachedLayout = layout;
            cachedWidth = width;
            cachedWidthMode = widthMode;
        }
        return layout;
    }
}
