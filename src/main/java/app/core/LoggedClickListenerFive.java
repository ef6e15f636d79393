/*
 * Click handler that only opens a trace section and closes it at once, using fixed ids.
 */
package app.core;

import android.view.View;

public final class LoggedClickListenerFive implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        TraceLogger2.end(306003417, TraceLogger2.start(1785272101));
    }
}
