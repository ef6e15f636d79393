package app.core;

import android.view.View;

/** A popover or tooltip that AnchoredPresenter shows by the anchor it finds in a component tree. */
public final class AnchoredTooltipConfig {
    public final PopoverController popover;

    public AnchoredTooltipConfig(PopoverController popover) {
        this.popover = popover;
    }

    /** Shows the popover by the anchor, moved by the offsets in pixels. */
    public void showAt(View anchor, int xOffset, int yOffset) {
        popover.anchor = anchor;
        popover.xOffset = xOffset;
        popover.yOffset = yOffset;
        popover.show();
    }
}
