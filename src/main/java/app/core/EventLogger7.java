/*
 * Logs a click event for an image or button target. Logging happens only when a config flag, read
 * once at construction, is on and the event is sampled.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

public final class EventLogger7 {
    public ScopedProvider injector;
    public boolean enabled;

    /**
     * target must not be null; unboxing it throws. Values other than 1, 2 and 3 log as BUTTON.
     */
    public final void logEvent(String source, Integer target) {
        String targetName;
        if (this.enabled) {
            // The logger is looked up from the scoped provider on every call rather than kept, and
            // each call creates a new event.
            AnalyticsEvent analyticsEvent = ((AnalyticsLogger6) ServiceLocator.getService(0, 8542, this.injector)).createEvent("npx_messenger_diode_events");
            USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(analyticsEvent);
            // Unsampled events return before target is unboxed, so a null target throws only when
            // logging is on and the event is sampled.
            if (event.isSampled()) {
                switch (target.intValue()) {
                    case 1:
                        targetName = "PRIMARY_IMAGE";
                        break;
                    case 2:
                        targetName = "SECONDARY_IMAGE";
                        break;
                    case 3:
                        targetName = "IMAGE_CONTAINER";
                        break;
                    default:
                        targetName = "BUTTON";
                        break;
                }
                // The target name, source and click fields are set in a fixed order, and nothing
                // is sent until flush.
                event.setField(targetName, 84);
                event.setString("diode_source", source);
                event.setField("click", 220);
                event.flush();
            }
        }
    }

    public EventLogger7(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(2, injectorContext);
        GatekeeperStore2 store = (GatekeeperStore2) ServiceLocator.getService(1, 8465, this.injector);
        // The flag is read once here, so enabled stays fixed for the life of this instance.
        this.enabled = store.getBoolean(285022619701024L);
    }
}
