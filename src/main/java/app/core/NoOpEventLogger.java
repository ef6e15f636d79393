package app.core;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An event sink that drops everything. isSampled returns false, so callers that check sampling
 * first never build an event. flush and every put do nothing.
 */
public final class NoOpEventLogger implements EventSink {
    @Override
    public final void flush() {
    }

    @Override
    public final boolean isSampled() {
        return false;
    }

    @Override
    public final void putBoolean(String str, Boolean bool) {
    }

    @Override
    public final void putDouble(String str, Double d) {
    }

    @Override
    public final void putFloat(String str, Float f) {
    }

    @Override
    public final void putInteger(String str, Integer num) {
    }

    @Override
    public final void putList(String str, List list) {
    }

    @Override
    public final void putLong(String str, Long l) {
    }

    @Override
    public final void putMap(String str, Map map) {
    }

    @Override
    public final void putObject(String str, Object obj) {
    }

    @Override
    public final void putSet(String str, Set set) {
    }

    @Override
    public final void putString(String str, String str2) {
    }

    @Override
    public final void putStructured(String str, EventMarkerBase eventMarkerBase) {
    }

    @Override
    public final void putTypedValue(String str, ValueProvider valueProvider) {
    }
}
