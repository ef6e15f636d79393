package app.core;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The sink the analytics loggers hand out for one event: each value goes to the event. Built
 * around no event (the shared empty sink), it takes the values and drops them and is never sampled.
 */
public class EventSinkImpl implements EventSink {
    public final AnalyticsEvent event;

    public EventSinkImpl(AnalyticsEvent event) {
        this.event = event;
    }

    @Override
    public void putBoolean(String property, Boolean datum) {
        if (event != null) {
            event.putBoolean(property, datum);
        }
    }

    @Override
    public void putDouble(String property, Double datum) {
        if (event != null) {
            event.putDouble(property, datum);
        }
    }

    @Override
    public void putFloat(String property, Float datum) {
        if (event != null) {
            event.putFloat(property, datum);
        }
    }

    @Override
    public void putInteger(String property, Integer datum) {
        if (event != null) {
            event.putInteger(property, datum);
        }
    }

    @Override
    public void putLong(String property, Long datum) {
        if (event != null) {
            event.putLong(property, datum);
        }
    }

    @Override
    public void putList(String property, List datum) {
        if (event != null) {
            event.putList(property, datum);
        }
    }

    @Override
    public void putMap(String property, Map datum) {
        if (event != null) {
            event.putMap(property, datum);
        }
    }

    @Override
    public void putObject(String property, Object datum) {
        if (event != null) {
            event.putObject(property, datum);
        }
    }

    @Override
    public void putSet(String property, Set datum) {
        if (event != null) {
            event.putSet(property, datum);
        }
    }

    @Override
    public void putString(String property, String datum) {
        if (event != null) {
            event.putString(property, datum);
        }
    }

    @Override
    public void putStructured(String property, EventMarkerBase datum) {
        if (event != null) {
            event.putStructured(property, datum);
        }
    }

    @Override
    public void putTypedValue(String property, ValueProvider datum) {
        if (event != null) {
            event.putTypedValue(property, datum);
        }
    }

    @Override
    public void flush() {
        if (event != null) {
            event.flush();
        }
    }

    @Override
    public boolean isSampled() {
        return event != null && event.isSampled();
    }
}
