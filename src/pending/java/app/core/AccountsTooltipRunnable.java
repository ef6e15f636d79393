/*
 * Deferred task that builds the logout tooltip on the accounts list fragment and shows it above
 * tooltipAnchor. When a context is available, it swaps in blue bubble and nub drawables and white
 * text. On API 21 and above those drawables are tinted with the theme accent. It then logs the
 * shown event and installs TooltipDismissListener to log clicks. Finally it shows the tooltip and
 * sets logoutTooltipShown.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.facebook.katpro.R;

public final class AccountsTooltipRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.account.switcher.ui.DBLAccountsListFragment$12";
    public final AccountsListFragment fragment;

    @Override
    public final void run() {
        // Without a host context nothing is built or logged, and logoutTooltipShown is left
        // unchanged.
        if (this.fragment.getHostContext() == null) {
            return;
        }
        AccountsListFragment accountsListFragment = this.fragment;
        // A new tooltip replaces any earlier one held in logoutTooltip.
        accountsListFragment.logoutTooltip = new TooltipBuilder(accountsListFragment.getHostContext(), 2);
        AccountsListFragment accountsListFragment2 = this.fragment;
        accountsListFragment2.logoutTooltip.setBodyText(accountsListFragment2.getStringResource(2131903501));
        AccountsListFragment accountsListFragment3 = this.fragment;
        TooltipBuilder tooltipBuilder = accountsListFragment3.logoutTooltip;
        tooltipBuilder.setDuration(-1);
        tooltipBuilder.setAnchor(accountsListFragment3.tooltipAnchor);
        this.fragment.logoutTooltip.setPosition(TooltipPosition.ABOVE);
        // getContext is checked separately from the host context. When it is null, the tooltip is
        // still shown, just without the custom drawables and text color.
        Context context = this.fragment.getContext();
        if (context != null) {
            Drawable drawable = DrawableResolver.getDrawable(context, R.drawable5.fbui_tooltip_blue_bg);
            Drawable drawable2 = DrawableResolver.getDrawable(context, R.drawable5.fbui_tooltip_blue_nub_below);
            Drawable drawable3 = DrawableResolver.getDrawable(context, R.drawable5.fbui_tooltip_blue_nub_above);
            // Below API 21 the three drawables are used untinted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                drawable.setTint(ThemeColorResolver.getColor(context, SemanticColor.ACCENT));
                drawable2.setTint(ThemeColorResolver.getColor(context, SemanticColor.ACCENT));
                drawable3.setTint(ThemeColorResolver.getColor(context, SemanticColor.ACCENT));
            }
            this.fragment.logoutTooltip.setBubbleDrawable(drawable);
            ((TooltipBuilder) this.fragment.logoutTooltip).belowNubView.setImageDrawable(drawable2);
            ((TooltipBuilder) this.fragment.logoutTooltip).aboveNubView.setImageDrawable(drawable3);
            this.fragment.logoutTooltip.setTextColor(ThemeColorResolver.getColor(context, SemanticColor.ALWAYS_WHITE));
        }
        // Logged before show(), so the event is recorded even if showing fails.
        this.fragment.eventLogger.logEvent("accounts_logout_tooltip_shown", null);
        this.fragment.logoutTooltip.setOnTooltipClickListener(new TooltipDismissListener(this));
        this.fragment.logoutTooltip.show();
        this.fragment.logoutTooltipShown = true;
    }

    public AccountsTooltipRunnable(AccountsListFragment accountsListFragment) {
        this.fragment = accountsListFragment;
    }
}
