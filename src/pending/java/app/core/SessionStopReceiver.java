/*
 * Broadcast handler that resets the injected AssistantSessionManager when the intent's action
 * equals the action string that VoiceSessionReceiver and VoiceSearchEventController register for;
 * any other action does nothing.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public final class SessionStopReceiver implements BroadcastListener {
    public final VoiceSearchEventController controller;

    public SessionStopReceiver(VoiceSearchEventController k) {
        this.controller = k;
    }

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastContext receiverInjector) {
        int traceToken = TraceLogger3.start(-1917549564);
        String action = intent.getAction();
        // equals is called on the constant, so a null action just fails the match.
        if (ActionStrings.$const$string(12).equals(action)) {
            ((AssistantSessionManager) FbInjector.get(0, 65705, this.controller.injectorProvider)).reset();
        }
        // The trace section is closed whether or not a reset happened.
        TraceLogger3.end(-282367465, traceToken);
    }
}
