/*
 * Logs events on the KEYED funnel channel, either as a bare description or with string extras
 * copied into FunnelParams; the logger is looked up on each call.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public final class KeyedEventLogger {
    public static volatile KeyedEventLogger instance;
    public ScopedProvider injectorContext;

    public static final FunnelDefinition eventName = ChannelVariant.KEYED;

    public KeyedEventLogger(InjectorContext injector) {
        this.injectorContext = new ScopedProvider(1, injector);
    }

    public final void logEvent(String description) {
        int loggerId = 0;
        FunnelLogger logger = (FunnelLogger) ServiceLocator.get(loggerId, 9745, this.injectorContext);
        logger.logSimple(eventName, description);
    }

    public final void logEventWithExtras(String description, Map extras) {
        FunnelParams params = FunnelParams.create();
        // Every key and value is cast to String, so a non-String entry throws ClassCastException;
        // an empty map gives an event with no params and a null map throws NullPointerException.
        Iterator iterator = extras.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            params.put((String) entry.getKey(), (String) entry.getValue());
        }

        int loggerId = 0;
        FunnelLogger logger = (FunnelLogger) ServiceLocator.get(loggerId, 9745, this.injectorContext);
        logger.logEvent(eventName, description, "", params);
    }
}
