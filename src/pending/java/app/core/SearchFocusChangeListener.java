/*
 * Passes a view's focus changes to the host's focus handler, which is looked up again on every
 * change.
 */
package app.core;

import android.view.View;

public final class SearchFocusChangeListener implements View.OnFocusChangeListener {
    public final SuggestionsFragment host;

    public SearchFocusChangeListener(SuggestionsFragment h) {
        this.host = h;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        SearchFocusHandler focusHandler = this.host.inputController.getFocusHandler();
        // With no handler, the focus change is dropped.
        if (focusHandler != null) {
            focusHandler.onFocusChanged(hasFocus);
        }
    }
}
