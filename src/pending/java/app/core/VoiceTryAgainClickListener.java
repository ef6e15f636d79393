/*
 * Click handler for the voice null-state dialog's try-again action. It logs a
 * voice_search_try_again event with the search session id, attaches the fragment to the
 * SearchListener2 again and resets that listener, all inside a trace section.
 */
package app.core;

import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.search.voice.loader.VoiceSearchNullStateDialogFragment;

public final class VoiceTryAgainClickListener implements View.OnClickListener {
    public final FragmentToClickListenerFunction session;
    public final VoiceSearchNullStateDialogFragment fragment;

    public VoiceTryAgainClickListener(FragmentToClickListenerFunction session, VoiceSearchNullStateDialogFragment fragment) {
        this.session = session;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int traceToken = TraceLogger2.start(-1769855094);

        // Log searchSessionId as extra.
        SearchListener2 searchListener = session.session;
        // session is the FragmentToClickListenerFunction and session.session its SearchListener2;
        // the logger comes from that listener's injector.
        VoiceLogger loggerService = (VoiceLogger) FbInjector.get(3, 34306, searchListener.injectorProvider);
        String searchSessionId = searchListener.searchConfig.sessionId;
        // No event is written when the session id is null, and only sampled events are flushed.
        if (searchSessionId != null) {
            EventSink eventSink = ((AnalyticsLogger6) FbInjector.get(0, 8542, loggerService.injector)).newEvent("voice_search_try_again");
            USLEBaseShape0S0000000 logShape = new USLEBaseShape0S0000000(eventSink);
            if (logShape.isSampled()) {
                logShape.setStringField(searchSessionId, 682).flush();
            }
        }

        // The fragment is attached to the listener before reset is called on it.
        SearchListener2.attach(session.session, fragment);
        session.session.reset();

        TraceLogger2.end(223389379, traceToken);
    }
}
