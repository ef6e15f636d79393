/*
 * A row tap handler that flips the row's check box. Since the box itself is not clickable, taps
 * reach it only this way, and the resulting checked change fires that row's TicketCheckInListener.
 */
package app.core;

import android.view.View;

public final class TicketRowClickListener implements View.OnClickListener {

    public final EventTicketsManagementDetailFragment fragment;
    public final TicketCheckBox checkBox;

    public TicketRowClickListener(final EventTicketsManagementDetailFragment fragment,
                                  final TicketCheckBox checkBox) {
        this.fragment = fragment;
        this.checkBox = checkBox;
    }

    @Override
    public final void onClick(final View view) {
        int traceToken;
        traceToken = TraceLogger2.enter(1284862381);

        this.checkBox.setChecked(!this.checkBox.isChecked());

        TraceLogger2.exit(1617591577, traceToken);
    }

}
