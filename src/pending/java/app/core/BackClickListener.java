/*
 * Click handler for the profile header's back button. Inside a click trace span, it forwards the
 * click to onBackPressed on the activity that the owning fragment returns from A0v.
 */
package app.core;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final ContextualProfileFragment fragment;

    public BackClickListener(ContextualProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int traceId = TraceLogger2.startClickTrace(-1952652362);
        this.fragment.A0v().onBackPressed();
        TraceLogger2.endClickTrace(1652387232, traceId);
    }
}
