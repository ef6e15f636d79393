/*
 * Forwards a view click to the wrapped action's perform method, and brackets the call with a start
 * trace mark and an end trace mark that share one token.
 */
package app.core;

import android.view.View;

public final class ActionClickListener2 implements View.OnClickListener {
    public final BaseAction action;

    public ActionClickListener2(BaseAction baseAction) {
        this.action = baseAction;
    }

    @Override
    public final void onClick(View view) {
        int token = TraceLogger2.markStart(-1379317939);
        this.action.perform();
        TraceLogger2.markEnd(2123861347, token);
    }
}
