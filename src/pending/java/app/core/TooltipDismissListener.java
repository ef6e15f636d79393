/*
 * Handles clicks on the logout tooltip by logging accounts_tooltip_clicked through the runnable's
 * fragment. It does not dismiss the tooltip.
 */
package app.core;

public final class TooltipDismissListener implements TooltipClickListener {
    public final AccountsTooltipRunnable runnable;

    @Override
    public final void onClick(TooltipBuilder tooltipBuilder) {
        ((AccountsListFragment) this.runnable.fragment).eventLogger.logEvent("accounts_tooltip_clicked", null);
    }

    public TooltipDismissListener(AccountsTooltipRunnable accountsTooltipRunnable) {
        this.runnable = accountsTooltipRunnable;
    }
}
