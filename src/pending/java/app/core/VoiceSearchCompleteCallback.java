/*
 * Handles the end of an assistant voice interaction for a VoiceSearchEventController. It
 * unregisters the controller's listeners. While the controller still has a transcription listener,
 * it also ends the interaction and shows the final transcription in the null-state dialog.
 * Depending on the listener's shortwaveId, it then logs a time-out or logs and schedules execution
 * of the recognized query.
 */
package app.core;

import android.os.Handler;

import com.facebook.analytics.structuredlogger.base.USLEBaseShapeEvent;
import com.facebook.search.voice.loader.VoiceSearchNullStateDialogFragment;

public final class VoiceSearchCompleteCallback implements AssistantInteractionListener {
    public final VoiceSearchEventController session;

    public VoiceSearchCompleteCallback(VoiceSearchEventController voiceSearchEventController) {
        this.session = voiceSearchEventController;
    }

    /**
     * The outcome depends on shortwaveId. When it is null, nothing was recognized and
     * "voice_search_time_out" is logged for a sampled session with an id. When it is non-empty,
     * "voice_search_execute_query" is logged and ExecuteQueryRunnable is posted after a delay read
     * from a gatekeeper store. An empty string, as set by cancelVoiceSearch, leads to neither.
     */
    public final void onInteractionComplete(AssistantInteraction interaction, AssistantInteractionHandle interactionHandle) {
        VoiceSearchEventController.unregisterEventListeners(this.session);
        // suggestionsSession is null after SearchListener2.release, so a completion that arrives
        // after release stops here.
        if (this.session.suggestionsSession != null) {
            TranscriptionListener transcriptionListener = this.session.suggestionsSession;
            interactionHandle.endInteraction();
            VoiceSearchNullStateDialogFragment voiceSearchNullStateDialogFragment = transcriptionListener.controller.nullStateDialog;
            // The dialog may already have been released, so the transcription is shown only if the
            // controller still holds it.
            if (voiceSearchNullStateDialogFragment != null) {
                voiceSearchNullStateDialogFragment.showTranscription(transcriptionListener.shortwaveId, true, false);
            }
            if (transcriptionListener.shortwaveId == null) {
                SearchListener2 searchListener2 = transcriptionListener.controller;
                VoiceSearchLoggerHolder voiceSearchLoggerHolder = (VoiceSearchLoggerHolder) ServiceLocator.get(3, 34306, searchListener2.injector);
                String str = searchListener2.searchSession.sessionId;
                if (str != null) {
                    AnalyticsEvent createEvent = ((AnalyticsLoggerProvider) ServiceLocator.get(0, 8542, voiceSearchLoggerHolder.injector)).createEvent("voice_search_time_out");
                    USLEBaseShapeEvent event = new USLEBaseShapeEvent(createEvent);
                    if (event.isSampled()) {
                        event.addString(str, 682).flush();
                        return;
                    }
                    return;
                }
                return;
            } else if (!transcriptionListener.shortwaveId.isEmpty()) {
                if ("".isEmpty()) {
                    Logger.logWarning("VoiceSearchNullStateDialogController", "Interaction Complete: shortwaveId is missing.");
                }
                SearchListener2 searchController = transcriptionListener.controller;
                VoiceSearchLoggerHolder voiceSearchLoggerHolder2 = (VoiceSearchLoggerHolder) ServiceLocator.get(3, 34306, searchController.injector);
                String sessionId = searchController.searchSession.sessionId;
                String shortwaveId = transcriptionListener.shortwaveId;
                if (sessionId != null) {
                    AnalyticsEvent createEvent2 = ((AnalyticsLoggerProvider) ServiceLocator.get(0, 8542, voiceSearchLoggerHolder2.injector)).createEvent("voice_search_execute_query");
                    USLEBaseShapeEvent event2 = new USLEBaseShapeEvent(createEvent2);
                    if (event2.isSampled()) {
                        USLEBaseShapeEvent stringField = event2.addString(sessionId, 682);
                        stringField.putNamedString("shortwave_id", "");
                        stringField.addString(shortwaveId, 671);
                        stringField.flush();
                    }
                }
                // A fresh Handler is stored on the listener so that cancelVoiceSearch can remove
                // the pending query run.
                transcriptionListener.handler = new Handler();
                HandlerUtil.postDelayed(transcriptionListener.handler, new ExecuteQueryRunnable(transcriptionListener), ((GatekeeperStore2) ServiceLocator.get(2, 8465, transcriptionListener.controller.injector)).getLong(565707322426508L), 668771847);
            }
        }
    }
}
