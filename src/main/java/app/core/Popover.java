package app.core;

import android.view.View;

/**
 * A popover whose listener hears each time it is dismissed, however that happens.
 */
public class Popover extends PopoverController {
    public PopoverListener listener;

    /** A popover of the content, shown by the anchor. */
    public Popover(View anchor, View content) {
        super(anchor.getContext(), content);
        this.anchor = anchor;
    }

    /** Shows or hides the popover's content (a View.VISIBLE/INVISIBLE/GONE value). */
    public void setVisibility(int visibility) {
        contentView.setVisibility(visibility);
    }

    @Override
    protected void onDismissed() {
        if (listener != null) {
            listener.onPopoverDismissed(this);
        }
    }
}
