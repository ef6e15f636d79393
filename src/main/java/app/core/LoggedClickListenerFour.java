/*
 * Click handler that starts a trace section and immediately ends it with fixed ids.
 */
package app.core;

import android.view.View;

public final class LoggedClickListenerFour implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        TraceLogger2.end(1713876045, TraceLogger2.start(-79833353));
    }
}
