package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;

/**
 * Row of tabs that bolds the selected tab, recolors it and draws an underline beneath it.
 */
public class TabIndicatorView extends BaseLinearLayout {
    public final int indicatorHeight;
    public Paint indicatorPaint;
    public int selectedIndex;
    public String selectedTextColor;

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // An out-of-range selected index draws nothing instead of failing.
        if (getChildCount() != 0 && getChildCount() > this.selectedIndex) {
            BadgeView badgeView = (BadgeView) getChildAt(this.selectedIndex);
            Typeface typeface = badgeView.contentView.getTypeface();
            // Style 1 is bold; the typeface is never reset on tabs that lose selection.
            badgeView.contentView.setTypeface(typeface, 1);
            if (!StringUtil.isEmpty(this.selectedTextColor)) {
                badgeView.contentView.setTextColor(Color.parseColor(this.selectedTextColor));
            }
            int measuredHeight = getMeasuredHeight();
            canvas.drawRect(badgeView.getLeft(), measuredHeight - this.indicatorHeight, badgeView.getRight(), measuredHeight, this.indicatorPaint);
        }
    }

    /**
     * Both arguments must be valid color strings, or parsing throws; this replaces the antialiased
     * paint set in the constructor.
     */
    public void setColor(String str, String str2) {
        this.selectedTextColor = str;
        this.indicatorPaint = new Paint();
        this.indicatorPaint.setColor(Color.parseColor(str));
        setBackgroundColor(Color.parseColor(str2));
    }

    public TabIndicatorView(Context context) {
        this(context, (AttributeSet) null);
    }

    public TabIndicatorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.indicatorPaint = new Paint(1);
        this.indicatorHeight = getResources().getDimensionPixelSize(2132148224);
    }
}
