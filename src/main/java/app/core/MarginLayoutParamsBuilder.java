/*
 * Adds start and end margin setters over MarginLayoutParams that do nothing below API 17, where
 * those setters are not available.
 */
package app.core;

import android.os.Build;
import android.view.ViewGroup;

public abstract class MarginLayoutParamsBuilder extends LayoutParamsBuilder {
    /**
     * The cast holds because the only constructor accepts MarginLayoutParams, and params is final.
     */
    public final void setMarginEnd2(int marginEnd) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            ((ViewGroup.MarginLayoutParams) this.params).setMarginEnd(marginEnd);
        }
    }

    public final void setMarginStart2(int marginStart) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            ((ViewGroup.MarginLayoutParams) this.params).setMarginStart(marginStart);
        }
    }

    public MarginLayoutParamsBuilder(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
