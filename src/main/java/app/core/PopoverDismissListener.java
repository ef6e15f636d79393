package app.core;

public final class PopoverDismissListener implements PopoverListener {
    public final VerticalAttachmentPopoverHelper popoverHelper;

    public PopoverDismissListener(VerticalAttachmentPopoverHelper helper) {
        this.popoverHelper = helper;
    }

    @Override
    public final void onPopoverDismissed(Popover popover) {
        // 8 is View.GONE, so the dismissed popover no longer takes up layout space.
        popover.setVisibility(8);
        // Records the dismissal so the tooltip store can skip this tip later.
        this.popoverHelper.tooltipStore.markDismissed();
    }
}
