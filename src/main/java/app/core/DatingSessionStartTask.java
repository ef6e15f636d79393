package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * The dating session start event, as {@link ConversationStarterLogger#logDatingSessionStart}
 * hands it to the navigation logger: running it adds the entry point and subsurface (with the
 * attribution id) as the event's extras, as the surface session start does, and logs it.
 */
public final class DatingSessionStartTask implements Runnable {
    private final ConversationStarterLogger logger;
    private final USLEBaseEvent event;
    private final String entryPoint;
    private final String subsurface;

    public DatingSessionStartTask(ConversationStarterLogger logger, USLEBaseEvent event, String entryPoint, String subsurface) {
        this.logger = logger;
        this.event = event;
        this.entryPoint = entryPoint;
        this.subsurface = subsurface;
    }

    @Override
    public void run() {
        Map<String, String> extras = new HashMap<>();
        extras.put("entry_point", entryPoint);
        extras.put("subsurface", subsurface);
        event.setMapField(GemstoneLogHelper.withAttribution(
                ((AttributionIdSource) ServiceLocator.getService(1, 8671, logger.injector)).get(), extras), 12);
        event.log();
    }
}
