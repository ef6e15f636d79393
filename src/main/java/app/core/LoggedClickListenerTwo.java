/*
 * Click handler that just starts and ends a trace section with fixed ids.
 */
package app.core;

import android.view.View;

public final class LoggedClickListenerTwo implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        TraceLogger2.end(857007247, TraceLogger2.start(-1860646436));
    }
}
