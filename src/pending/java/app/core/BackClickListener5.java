/*
 * Handles a back click by first marking the fragment's logger inactive and then running the host
 * activity's back press, all inside a trace span.
 */
package app.core;

import android.view.View;

public final class BackClickListener5 implements View.OnClickListener {
    public final CompostFragment fragment;

    public BackClickListener5(CompostFragment compostFragment) {
        this.fragment = compostFragment;
    }

    @Override
    public final void onClick(View view) {
        int traceId = TraceLogger2.begin(-1802518594);
        this.fragment.logger.setActive(false);
        this.fragment.getHostActivity().onBackPressed();
        TraceLogger2.end(-50403336, traceId);
    }
}
