/*
 * Tooltip builder that keeps a ParentTabBar reference and, once the base class has built the
 * content, takes its CtaButton label so it can be centered.
 */
package app.core;

import android.content.Context;
import android.view.Gravity;

/**
 * Tooltip variant whose label is centered.
 */
public final class TabPromotionLabelView extends TooltipBuilder {
    public CtaButton labelView;
    public final ParentTabBar parentTabBar;


    public TabPromotionLabelView(ParentTabBar parentTabBar, Context context, int mode) {
        super(context, mode);
        this.parentTabBar = parentTabBar;
        this.labelView = (CtaButton) contentView.findViewById(2131365033);
        this.labelView.setGravity(Gravity.CENTER);
    }
}
