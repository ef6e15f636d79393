/*
 * Editor-action listener for the expanded form input. On Done or an unspecified action, it
 * dispatches the form's submit event through the stored context, which
 * LoginApprovalsFormComponent.onEvent turns into submitHandler.onSubmit.
 */
package app.core;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class SubmitOnEditorActionListener implements TextView.OnEditorActionListener {
    public final ComponentContext2 componentContext;

    public SubmitOnEditorActionListener(ComponentContext2 c) {
        this.componentContext = c;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
            ComponentContext2 c = this.componentContext;
            ComponentHelper.createDelegateEvent(LoginApprovalsFormComponent.class, c, 412365795, new Object[]{c}).dispatch(new MeasuredViewEvent());
        }
        // Returns false in every case, so Android treats the action as not consumed.
        return false;
    }
}
