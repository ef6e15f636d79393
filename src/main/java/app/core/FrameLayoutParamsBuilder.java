/*
 * Builder for FrameLayout.LayoutParams that adds nothing to its inherited margin helpers.
 */
package app.core;

import android.widget.FrameLayout;

public final class FrameLayoutParamsBuilder extends FrameLayoutParamsBuilderBase {
    public FrameLayoutParamsBuilder(FrameLayout.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
