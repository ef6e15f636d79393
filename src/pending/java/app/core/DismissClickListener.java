/*
 * Turns a click on the view it is attached to into a call of onBackPressed(false) on the handler
 * passed at construction.
 */
package app.core;

import android.view.View;

/**
 * Click listener that forwards to the back button handler
 */
public final class DismissClickListener extends ClickListenerBase {

    public final ActionListFactory owner;
    public final BackButtonHandler listener;

    public DismissClickListener(ActionListFactory owner, BackButtonHandler listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onBackPressed(false);
    }
}
