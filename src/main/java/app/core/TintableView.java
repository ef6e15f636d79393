/*
 * View that recolors its background drawable to follow its drawable state, using an optional
 * ColorStateList read from attribute index 0 of Styleables.TintableView.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class TintableView extends TintBaseView {

    public ColorStateList tintList;

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();

        // With no tint list, any earlier filter is cleared. Otherwise the color for the current
        // state is used, falling back to 0 when no state in the list matches.
        if (backgroundDrawable != null) {
            if (tintList == null) {
                backgroundDrawable.setColorFilter(null);
            } else {
                backgroundDrawable.setColorFilter(
                        DrawableTinter.createFilter(tintList.getColorForState(getDrawableState(), 0)));
            }
        }
    }

    public TintableView(Context context) {
        this(context, null);
    }

    public TintableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TintableView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, Styleables.TintableView, defStyle, 0);
        // Refresh and invalidate only when a tint was supplied, so the filter is applied from the
        // first draw.
        if (a.hasValue(0)) {
            tintList = a.getColorStateList(0);
            refreshDrawableState();
            invalidate();
        }
        a.recycle();
    }
}
