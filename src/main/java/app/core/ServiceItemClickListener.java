/*
 * Forwards a click to its ActionCallback between the TraceLogger2 click start and end calls,
 * passing the token returned by the start call to the end call.
 */
package app.core;

import android.view.View;

public final class ServiceItemClickListener implements View.OnClickListener {
    public final ServiceItemViewHolder viewHolder;
    public final ActionCallback callback;

    public ServiceItemClickListener(ServiceItemViewHolder serviceItemViewHolder, ActionCallback actionCallback) {
        this.viewHolder = serviceItemViewHolder;
        this.callback = actionCallback;
    }

    @Override
    public final void onClick(View view) {
        int logAction = TraceLogger2.onClickStart(1455785034);
        this.callback.onActionClicked();
        TraceLogger2.onClickEnd(217123348, logAction);
    }
}
