/*
 * Handles a popover dismissal by hiding the popover and recording the dismissal in the helper's
 * tooltip store.
 */
package app.core;

import android.view.View;

public final class PopoverDismissListener implements PopoverListener {
    public final VerticalAttachmentPopoverHelper popoverHelper;

    public PopoverDismissListener(VerticalAttachmentPopoverHelper helper) {
        this.popoverHelper = helper;
    }

    @Override
    public final void onPopoverDismissed(Popover popover) {
        // The dismissed popover no longer takes up layout space.
        popover.setVisibility(View.GONE);
        // Uses the TooltipStore the helper created from its injector, not a new store.
        this.popoverHelper.tooltipStore.markDismissed();
    }
}
