/*
 * Click decorator that forwards each click to the wrapped listener between a trace start and end,
 * handing the start token to the end call so the two calls pair up.
 */
package app.core;

import android.view.View;

public final class FirstTracedClickListener implements View.OnClickListener {
    public final View.OnClickListener listener;

    public FirstTracedClickListener(View.OnClickListener onClickListener) {
        this.listener = onClickListener;
    }

    @Override
    public final void onClick(View clickedView) {
        int $ACRA_TRACE_CLICK = TraceLogger2.startTrace(-1992036388);
        this.listener.onClick(clickedView);
        TraceLogger2.endTrace(1215624095, $ACRA_TRACE_CLICK);
    }
}
