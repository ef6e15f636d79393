/*
 * Handles VoiceResultEvent. It acknowledges the event and then, for a result that is non-blank
 * after trimming, shows it in the null-state dialog, stores it as the session's lastQuery and logs
 * it with the search session id.
 */
package app.core;

import com.facebook.search.voice.loader.VoiceSearchNullStateDialogFragment;

public final class VoiceResultEventListener implements BusEventListener {
    public final VoiceSearchEventController controller;

    public VoiceResultEventListener(VoiceSearchEventController k) {
        this.controller = k;
    }

    public final void onEvent(EventSource src, BusEvent evt) {
        // Acknowledgement comes before any check, so blank results and events that arrive with no
        // session are still acknowledged.
        evt.acknowledge();
        String result = ((VoiceResultEvent) evt).getResult().trim();
        // A whitespace-only result such as "  " trims to "" and is dropped.
        if (!result.isEmpty()) {
            SuggestionsSession session = this.controller.suggestionsSession;
            if (session != null) {
                VoiceSearchNullStateDialogFragment nullStateFragment = session.searchListener.nullStateFragment;
                if (nullStateFragment != null) {
                    nullStateFragment.updateQuery(result, true, false);
                }
                session.lastQuery = result;
                SearchListener2 searchListener = session.searchListener;
                VoiceLogger loggerService = (VoiceLogger) FbInjector.get(3, 34306, searchListener.injectorProvider);
                String searchSessionId = searchListener.searchConfig.sessionId;
                // Unlike the failure path in VoiceQueryEventListener, the session id is passed
                // here without a null check.
                loggerService.logQuery(searchSessionId, result, true);
            }
        }
    }
}
