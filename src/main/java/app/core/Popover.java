package app.core;

import android.content.Context;
import android.view.View;

/**
 * A popover whose listener hears each time it is dismissed, however that happens.
 */
public class Popover extends PopoverController {
    public PopoverListener listener;

    public Popover(Context context, View content) {
        super(context, content);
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
