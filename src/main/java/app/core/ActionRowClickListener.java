/*
 * Click handler for the action button of an ActionRowView; its onClick only writes a pair of enter
 * and exit trace markers and does nothing else.
 */
package app.core;

import android.view.View;

public final class ActionRowClickListener implements View.OnClickListener {
    public final ActionRowView actionRowView;

    public ActionRowClickListener(ActionRowView actionRowView) {
        this.actionRowView = actionRowView;
    }

    @Override
    public final void onClick(View v) {
        int traceId = TraceLogger2.enter(-108325826);
        TraceLogger2.exit(-456344274, traceId);
    }
}
