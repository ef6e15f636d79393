/*
 * Handles a tap on the undo button by setting the shared state's cancelled flag, so the delayed
 * PqiSendTask skips the send, then dismisses the banner.
 */
package app.core;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final PqiSendState state;

    public CancelClickListener(PqiSendState state) {
        this.state = state;
    }

    @Override
    public final void onClick(View view) {
        int token = TraceLogger2.start(1618031616);
        PqiSendState state = this.state;
        state.cancelled = true;
        state.banner.dismiss();
        TraceLogger2.end(-1799769660, token);
    }
}
