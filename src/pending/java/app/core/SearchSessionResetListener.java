/*
 * Reset callback that clears the host fragment's input controller each time a reset is reported.
 */
package app.core;

public final class SearchSessionResetListener implements ResetCallback {
    public final SuggestionsFragment host;

    public SearchSessionResetListener(SuggestionsFragment h) {
        this.host = h;
    }

    @Override
    public final void onReset() {
        this.host.inputController.clear();
    }
}
