/*
 * Click handler that opens a trace section and closes it straight away, using fixed ids.
 */
package app.core;

import android.view.View;

public final class LoggedClickListenerThree implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        TraceLogger2.end(1409523025, TraceLogger2.start(-2110133466));
    }
}
