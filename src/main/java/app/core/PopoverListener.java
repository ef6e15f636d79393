package app.core;

/** Hears that a popover was dismissed. */
public interface PopoverListener {
    void onPopoverDismissed(Popover popover);
}
