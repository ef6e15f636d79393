/*
 * Adapts AutoCompleteTextView's dismiss listener to a DismissCallback by calling its
 * dismissHandler on every dismissal. The callback must be non-null.
 */
package app.core;

import android.widget.AutoCompleteTextView;

public final class DismissListenerAdapter implements AutoCompleteTextView.OnDismissListener {
    public final DismissCallback target;

    public DismissListenerAdapter(DismissCallback dismissCallback) {
        this.target = dismissCallback;
    }

    @Override
    public final void onDismiss() {
        this.target.dismissHandler.handleDismiss();
    }
}
