package app.core;

/**
 * Hooks a popover calls as it shows: whether it may show, and that it has shown.
 */
public interface TooltipCallback {
    /** Whether the popover may show now; every popover may by default. */
    default boolean isEligible(PopoverController popoverController) {
        return true;
    }

    /** Called once the popover shows; the result says whether the callback handled it. */
    default boolean onTooltipShown(PopoverController popoverController) {
        return false;
    }
}
