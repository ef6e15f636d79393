/*
 * Closes its closer on any popover dismissal, without checking which popover was dismissed.
 */
package app.core;

public final class PopoverCloseListener implements PopoverListener {
    public final PopoverCloser closer;

    public PopoverCloseListener(PopoverCloser closer) {
        this.closer = closer;
    }

    @Override
    public final void onPopoverDismissed(Popover popover) {
        this.closer.close();
    }
}
