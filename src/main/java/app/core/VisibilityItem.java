package app.core;

/**
 * An item of the inspiration camera's action list: whether it shows and is enabled, and the
 * callback its click runs. The list asks each item whether its state changed before it redraws.
 */
public abstract class VisibilityItem {

    /** The last tracked state of a subclass that reports its own changes. */
    public boolean lastState;

    private int lastVisibility = -1;

    public abstract ActionCallback getActionCallback();

    public abstract int getVisibility();

    public abstract boolean isEnabled();

    /** True when the item's visibility differs from the one seen at the last call (always, on the first). */
    public boolean checkStateChanged() {
        int visibility = getVisibility();
        boolean changed = visibility != lastVisibility;
        lastVisibility = visibility;
        return changed;
    }
}
