package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;

/**
 * A dating surface's session start event, as {@link ConversationStarterLogger#logSessionStart}
 * hands it to the navigation logger: running it logs the event.
 */
public final class SessionStartTask implements Runnable {
    private final USLEBaseEvent event;

    public SessionStartTask(ConversationStarterLogger logger, USLEBaseEvent event) {
        this.event = event;
    }

    @Override
    public void run() {
        event.log();
    }
}
