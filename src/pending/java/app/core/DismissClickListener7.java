/*
 * On a tap, sets the given component context's loading state to false through LoadingStateHelper,
 * inside a trace started and ended around the call.
 */
package app.core;

import android.view.View;

public final class DismissClickListener7 implements View.OnClickListener {
    public final ComponentContext2 fragment;

    public DismissClickListener7(ComponentContext2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int trace = TraceLogger2.startTrace(1062568773);
        LoadingStateHelper.setLoading(this.fragment, Boolean.FALSE);

        TraceLogger2.endTrace(-2021847489, trace);
    }
}
