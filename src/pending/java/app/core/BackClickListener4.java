/*
 * Back arrow listener for the graph editor pager fragment: a click is forwarded to the host
 * activity's onBackPressed, bracketed by a click trace start and stop.
 */
package app.core;

import android.view.View;

public final class BackClickListener4 implements View.OnClickListener {
    public final GraphEditorPagerFragment fragment;

    public BackClickListener4(GraphEditorPagerFragment graphEditorPagerFragment) {
        this.fragment = graphEditorPagerFragment;
    }

    @Override
    public void onClick(View view) {
        int traceId = TraceLogger2.startClickTrace(1159767747);
        this.fragment.getHostActivity().onBackPressed();
        TraceLogger2.stopClickTrace(-1104077359, traceId);
    }
}
