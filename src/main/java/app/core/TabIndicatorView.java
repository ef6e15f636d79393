/*
 * Lays out BadgeView tabs, draws a bar under the selected one, and bolds that tab's text and can
 * recolor it. It remembers which tab it last styled and that tab's colors, so when selectedIndex
 * changes the old tab gets normal weight and its colors back. Until setColor runs, the bar uses
 * the constructor's anti-aliased paint with its default color, and the text color is left alone.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;

public class TabIndicatorView extends BaseLinearLayout {
    public final int indicatorHeight;
    public Paint indicatorPaint;
    public int selectedIndex;
    public String selectedTextColor;
    /**
     * -1 means no tab has been styled yet, so the first draw has nothing to restore.
     */
    private int drawnIndex = -1;
    private ColorStateList drawnTextColors;

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws nothing when selectedIndex is at or past the child count. Every child is cast to
        // BadgeView.
        if (getChildCount() != 0 && getChildCount() > this.selectedIndex) {
            BadgeView badgeView = (BadgeView) getChildAt(this.selectedIndex);
            if (this.drawnIndex != this.selectedIndex) {
                if (this.drawnIndex >= 0 && this.drawnIndex < getChildCount()) {
                    BadgeView previous = (BadgeView) getChildAt(this.drawnIndex);
                    previous.contentView.setTypeface(Typeface.create(previous.contentView.getTypeface(), Typeface.NORMAL));
                    if (this.drawnTextColors != null) {
                        previous.contentView.setTextColor(this.drawnTextColors);
                    }
                }
                // Read before this draw recolors the tab, so these are the colors it had before
                // selection styling.
                this.drawnTextColors = badgeView.contentView.getTextColors();
                this.drawnIndex = this.selectedIndex;
            }
            Typeface typeface = badgeView.contentView.getTypeface();
            // The selected tab is bold; the tab that loses selection gets its normal typeface and
            // colors back.
            badgeView.contentView.setTypeface(typeface, Typeface.BOLD);
            if (!StringUtil.isEmpty(this.selectedTextColor)) {
                badgeView.contentView.setTextColor(Color.parseColor(this.selectedTextColor));
            }
            int measuredHeight = getMeasuredHeight();
            // The bar spans the tab from its left to right edge over the bottom indicatorHeight
            // pixels; a height of 100 with indicatorHeight 4 fills rows 96 to 100.
            canvas.drawRect(badgeView.getLeft(), measuredHeight - this.indicatorHeight, badgeView.getRight(), measuredHeight, this.indicatorPaint);
        }
    }

    /**
     * Both strings go straight to Color.parseColor, so neither gets a '#' added as ColorParser
     * does, and a malformed value throws.
     */
    public void setColor(String selectedColor, String backgroundColor) {
        this.selectedTextColor = selectedColor;
        this.indicatorPaint = new Paint();
        this.indicatorPaint.setColor(Color.parseColor(selectedColor));
        setBackgroundColor(Color.parseColor(backgroundColor));
    }

    public TabIndicatorView(Context context) {
        this(context, (AttributeSet) null);
    }

    public TabIndicatorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.indicatorHeight = getResources().getDimensionPixelSize(2132148224);
    }
}
