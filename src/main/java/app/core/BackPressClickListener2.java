/*
 * Click listener that runs the activity's back-press handling inside a trace span, passing the
 * token from startTrace to the matching endTrace call.
 */
package app.core;

import android.view.View;

import com.facebook.base.activity.FbFragmentActivity;

public final class BackPressClickListener2 implements View.OnClickListener {
    public final FbFragmentActivity activity;

    public BackPressClickListener2(FbFragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int token = TraceLogger2.startTrace(832120804);
        this.activity.onBackPressed();
        TraceLogger2.endTrace(2128100470, token);
    }
}
