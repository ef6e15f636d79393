/*
 * Handles clicks on the accounts screen logo. It logs an accounts_fb_logo event through the
 * fragment's logger, inside a begin/end trace pair.
 */
package app.core;

import android.view.View;

public final class LogoClickListener implements View.OnClickListener {
    public final AccountsListFragment fragment;

    @Override
    public final void onClick(View view) {
        int traceId = TraceLogger2.begin(1340685081);
        this.fragment.eventLogger.logEvent("accounts_fb_logo", null);
        TraceLogger2.end(-957065887, traceId);
    }

    public LogoClickListener(AccountsListFragment accountsListFragment) {
        this.fragment = accountsListFragment;
    }
}
