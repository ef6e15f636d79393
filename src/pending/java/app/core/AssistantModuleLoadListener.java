/*
 * Runs when a module load finishes for a SuggestionsFragment. On a successful load whose status
 * reports ready, it replaces the host's SearchListener2 with a new one bound to the voice
 * QueryState and registers a VoiceSessionStateCallback on it. Every other outcome only logs a
 * warning. The QueryState is flagged before the new listener is built, so the listener sees the
 * updated flags.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class AssistantModuleLoadListener implements ModuleLoadListener {
    public final SuggestionsFragment host;
    public final QueryState voiceState;

    public AssistantModuleLoadListener(SuggestionsFragment h, QueryState q) {
        this.host = h;
        this.voiceState = q;
    }

    @Override
    public final void onModuleLoaded(LoadTask loadTask) {
        LoadStatus status;
        // The status is read only after success; a null status, a failed task or a status with
        // ready false all reach the warning below.
        if (loadTask.isSuccess() && (status = (LoadStatus) loadTask.getStatus()) != null) {
            if (status.ready) {
                // The old listener is paused and destroyed before the field is cleared, so it is
                // released before its replacement is assigned.
                SearchListener2 searchListener = this.host.searchListener;
                if (searchListener != null) {
                    searchListener.pause();
                    this.host.searchListener.destroy();
                    this.host.searchListener = null;
                }

                // Mark voice search as enabled.
                QueryState q = this.voiceState;
                q.isVoiceEnabled = true;
                // false here, whereas SearchResultsAssistantLoadListener sets true for the same
                // flag.
                q.isResultsPage = false;
                QueryState.notifyChanged(q);

                this.host.searchListener = new SearchListener2((APAProviderShape3S0000000_I3) FbInjector.get(31, 66746, this.host.injector), this.voiceState, this.host.fragmentHost, this.host.getContext());
                SearchListener2 newListener = this.host.searchListener;
                VoiceSessionStateCallback callback = new VoiceSessionStateCallback(this);
                SessionCallbackRegistry registry = newListener.callbackRegistry;
                // With no registry the callback is not added, and session changes will not clear
                // the input through VoiceSessionStateCallback.
                if (registry != null) {
                    registry.callbacks.add(callback);
                }
                return;
            }
        }
        DebugLog.warn("SuggestionsFragment", "AssistantClientPlatform app module could not be loaded");
    }
}
