package app.core;

/**
 * Asked when a popover requests to close; returning false lets the dismiss go ahead.
 */
public interface OnRequestDismissListener {
    boolean onRequestDismiss(PopoverController popoverController);
}
