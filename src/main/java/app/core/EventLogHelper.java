package app.core;

import android.os.Bundle;

import java.util.Map;

/**
 * Logs a named event with its parameters through the analytics logger, after the event's check has
 * seen them (bound at 10132).
 */
public class EventLogHelper {
    private final InjectorLike injector;

    public EventLogHelper(InjectorLike injector) {
        this.injector = injector;
    }

    public void logEvent(EventParams params, NamedEventValidator event) {
        AnalyticsEvent2 logged = ((AnalyticsLogger6) ServiceLocator.get(8542, injector)).createEvent(event.name);
        params.applyTo(logged);
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> param : logged.params.entrySet()) {
            Object value = param.getValue();
            if (value instanceof Boolean) {
                bundle.putBoolean(param.getKey(), (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(param.getKey(), (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(param.getKey(), (Long) value);
            } else {
                bundle.putString(param.getKey(), value == null ? null : value.toString());
            }
        }
        event.validator.validate(bundle);
        logged.log();
    }
}
