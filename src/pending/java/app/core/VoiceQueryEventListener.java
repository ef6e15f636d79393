/*
 * Treats a VoiceQueryEvent from the voice bus as a failed send. It blanks the query shown in the
 * null-state dialog and logs a voice_search_failed_to_send_data event holding the search session
 * id and the query text. When the controller has no suggestions session, the event is neither
 * acknowledged nor logged.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.search.voice.loader.VoiceSearchNullStateDialogFragment;

public final class VoiceQueryEventListener implements BusEventListener {
    public final VoiceSearchEventController controller;

    public VoiceQueryEventListener(VoiceSearchEventController k) {
        this.controller = k;
    }

    public final void onEvent(EventSource src, BusEvent evt) {
        SuggestionsSession session = this.controller.suggestionsSession;
        // suggestionsSession is a mutable field on the controller and can be null when the event
        // arrives.
        if (session != null) {

            // Acknowledge event immediately
            evt.acknowledge();

            // Extract query
            String query = ((VoiceQueryEvent) evt).getQuery().toString();

            // Reset query to blank
            VoiceSearchNullStateDialogFragment nullStateFragment = session.searchListener.nullStateFragment;
            if (nullStateFragment != null) {
                // Empty text with the flags false and true, the reverse of the true and false that
                // VoiceResultEventListener passes with a real result.
                nullStateFragment.updateQuery("", false, true);
            }

            // Log the failure to send data together with the search session id
            SearchListener2 searchListener = session.searchListener;
            // The logger service comes from the SearchListener2's own injector, and the session id
            // comes from its search config.
            VoiceLogger loggerService = (VoiceLogger) FbInjector.get(3, 34306, searchListener.injectorProvider);
            String searchSessionId = searchListener.searchConfig.sessionId;
            // Nothing is logged when the session id is null.
            if (searchSessionId != null) {
                EventSink eventSink = ((AnalyticsLogger6) FbInjector.get(0, 8542, loggerService.injector)).newEvent("voice_search_failed_to_send_data");
                USLEBaseShape0S0000000 logShape = new USLEBaseShape0S0000000(eventSink);
                // Fields are set and flushed only for sampled events; unsampled ones are dropped.
                if (logShape.isSampled()) {
                    // 682 is also the index VoiceTryAgainClickListener uses for the session id,
                    // and 202 carries the query here.
                    USLEBaseShape0S0000000 searchSessionField = logShape.setStringField(searchSessionId, 682);
                    searchSessionField.setStringField(query, 202);
                    searchSessionField.flush();
                }
            }
        }
    }
}
