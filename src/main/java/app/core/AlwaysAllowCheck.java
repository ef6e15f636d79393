/*
 * Tooltip eligibility callback whose isEligible accepts every popover controller unconditionally.
 */
package app.core;

public final class AlwaysAllowCheck implements TooltipCallback {
    @Override
    public final boolean isEligible(PopoverController popoverController) {
        return true;
    }
}
