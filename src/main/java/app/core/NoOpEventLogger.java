/*
 * Event sink that discards everything. Every put method ignores its key and value, flush does
 * nothing, and isSampled always reports false. NoOpEventLoggerHolder exposes a single shared
 * instance, and NoOpEventLoggerFactory hands that instance out.
 */
package app.core;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NoOpEventLogger implements EventSink {
    @Override
    public final void flush() {
    }

    @Override
    public final boolean isSampled() {
        // False lets callers that check isSampled before filling an event skip that work
        // completely.
        return false;
    }

    @Override
    public final void putBoolean(String key, Boolean value) {
    }

    @Override
    public final void putDouble(String key, Double value) {
    }

    @Override
    public final void putFloat(String key, Float value) {
    }

    @Override
    public final void putInteger(String key, Integer value) {
    }

    @Override
    public final void putList(String key, List value) {
    }

    @Override
    public final void putLong(String key, Long value) {
    }

    @Override
    public final void putMap(String key, Map value) {
    }

    @Override
    public final void putObject(String key, Object value) {
    }

    @Override
    public final void putSet(String key, Set value) {
    }

    @Override
    public final void putString(String key, String value) {
    }

    @Override
    public final void putStructured(String key, EventMarkerBase value) {
    }

    @Override
    public final void putTypedValue(String key, ValueProvider value) {
    }
}
