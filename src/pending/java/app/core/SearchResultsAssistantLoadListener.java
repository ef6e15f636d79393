/*
 * Results-page counterpart of AssistantModuleLoadListener. After a successful module load it
 * discards the host's current SearchListener2, flags the injected QueryState as voice-enabled on a
 * results page, builds a new listener on it and registers a SearchResultsSessionCallback. A failed
 * load only logs, and unlike the suggestions variant the load status is not inspected.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class SearchResultsAssistantLoadListener implements ModuleLoadListener {
    public final ScopedSearchHandler host;

    public SearchResultsAssistantLoadListener(ScopedSearchHandler h) {
        this.host = h;
    }

    @Override
    public final void onModuleLoaded(LoadTask loadTask) {
        if (!loadTask.isSuccess()) {
            DebugLog.warn("SearchResultsVoiceSearchController", "AssistantClientPlatform app module could not be loaded");
            return;
        }
        QueryState qState = ((QueryTextProvider) FbInjector.get(0, 33015, this.host.serviceHolder)).queryState;
        // The old listener is released even when qState turns out to be null, which leaves the
        // host with no listener.
        SearchListener2 searchListener = this.host.lifecycleListener;
        if (searchListener != null) {
            searchListener.pause();
            this.host.lifecycleListener.destroy();
            this.host.lifecycleListener = null;
        }
        if (qState != null) {
            // Mark voice search as enabled.
            qState.isVoiceEnabled = true;
            qState.isResultsPage = true;
            QueryState.notifyChanged(qState);

            // The host is cast to SearchLifecycleHandler to reach its plugin context and its
            // controller's context; a host of any other type throws ClassCastException.
            this.host.lifecycleListener = new SearchListener2((APAProviderShape3S0000000_I3) FbInjector.get(2, 66746, this.host.serviceHolder), qState, ((SearchLifecycleHandler) this.host).pluginContext, ((SearchLifecycleHandler) this.host).searchController.getContext());
            SearchListener2 newListener = this.host.lifecycleListener;
            SearchResultsSessionCallback callback = new SearchResultsSessionCallback(this, qState);
            SessionCallbackRegistry registry = newListener.callbackRegistry;
            // Without a registry the callback is not added.
            if (registry != null) {
                registry.callbacks.add(callback);
            }
        }
    }
}
