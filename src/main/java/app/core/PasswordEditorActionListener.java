/*
 * Turns the Done (6) or null (0) editor action into a new ViewEvent on the submit handler, never
 * consuming the action.
 */
package app.core;

import android.view.KeyEvent;
import android.widget.TextView;

public final class PasswordEditorActionListener implements TextView.OnEditorActionListener {
    public final ComponentEvent2 submitHandler;

    public PasswordEditorActionListener(ComponentEvent2 componentEvent2) {
        this.submitHandler = componentEvent2;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i == 6 || i == 0) {
            this.submitHandler.dispatch(new ViewEvent());
        }
        return false;
    }
}
