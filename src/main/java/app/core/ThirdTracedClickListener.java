/*
 * Click decorator: the wrapped listener runs between TraceLogger2.startTrace and endTrace, and the
 * start token closes the same span.
 */
package app.core;

import android.view.View;

public final class ThirdTracedClickListener implements View.OnClickListener {
    public final View.OnClickListener listener;

    public ThirdTracedClickListener(View.OnClickListener onClickListener) {
        this.listener = onClickListener;
    }

    @Override
    public final void onClick(View clickedView) {
        int $ACRA_TRACE_CLICK = TraceLogger2.startTrace(417731839);
        this.listener.onClick(clickedView);
        TraceLogger2.endTrace(1364348535, $ACRA_TRACE_CLICK);
    }
}
