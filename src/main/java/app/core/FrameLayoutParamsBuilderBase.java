/*
 * Abstract base that fixes the params type to FrameLayout.LayoutParams for the margin helpers it
 * inherits.
 */
package app.core;

import android.widget.FrameLayout;

public abstract class FrameLayoutParamsBuilderBase extends MarginLayoutParamsBuilder {
    public FrameLayoutParamsBuilderBase(FrameLayout.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
