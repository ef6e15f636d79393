/*
 * On a session change, clears the search input of the QueryState from the host's injector and
 * resets the host fragment's current SearchListener2; each step is skipped when its target is
 * null.
 */
package app.core;

public final class VoiceSessionStateCallback implements SessionCallback {
    public final AssistantModuleLoadListener parent;

    public VoiceSessionStateCallback(AssistantModuleLoadListener l) {
        this.parent = l;
    }

    @Override
    public final void onSessionChanged() {
        QueryState q = ((QueryTextProvider) FbInjector.get(0, 33015, this.parent.host.injector)).queryState;
        if (q != null) {
            // Only queryState is null-checked, so its searchInput must be present.
            q.searchInput.clear();
        }
        SearchListener2 searchListener = this.parent.host.searchListener;
        if (searchListener != null) {
            // The listener is read from the host at call time, so the reset goes to whichever
            // listener the host currently holds.
            searchListener.reset();
        }
    }
}
