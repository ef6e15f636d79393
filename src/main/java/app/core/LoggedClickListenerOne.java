/*
 * Click handler whose only work is opening and closing a trace section with fixed ids.
 */
package app.core;

import android.view.View;

public final class LoggedClickListenerOne implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        TraceLogger2.end(-1257831200, TraceLogger2.start(-27948285));
    }
}
