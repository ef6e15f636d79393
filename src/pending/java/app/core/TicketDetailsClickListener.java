/*
 * When the order header is tapped, opens the fragment's actionUrl through the fragment's
 * navigator, using the tapped view's context. The URL is read at click time, and the trace enter
 * and exit calls share one token.
 */
package app.core;

import android.view.View;

public final class TicketDetailsClickListener implements View.OnClickListener {

    public final EventTicketsManagementDetailFragment fragment;

    public TicketDetailsClickListener(final EventTicketsManagementDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        int traceToken;
        traceToken = TraceLogger2.enter(819740445);

        this.fragment.navigator.openUrl(view.getContext(), this.fragment.actionUrl);

        TraceLogger2.exit(-1862629622, traceToken);
    }

}
