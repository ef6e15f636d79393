package app.core;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An analytics event: a name and its parameters in the order they were added. Logging it hands it
 * to the {@link AnalyticsLogger6} that made it, which keeps it; an event made on its own is logged
 * by passing it to a logger.
 */
public class AnalyticsEvent implements EventSink {

    public final String name;
    public final Map<String, Object> params;
    final AnalyticsLogger6 logger;

    public AnalyticsEvent(String name) {
        this(name, null);
    }

    AnalyticsEvent(String name, AnalyticsLogger6 logger) {
        this.name = name;
        this.params = new LinkedHashMap<>();
        this.logger = logger;
    }

    /** An event its subclass names later, logged through the given logger. */
    protected AnalyticsEvent(AnalyticsLogger6 logger) {
        this(null, logger);
    }

    protected AnalyticsEvent() {
        this(null, null);
    }

    /** A view of the same event: both write the same parameters and log the same event. */
    protected AnalyticsEvent(AnalyticsEvent event) {
        this.name = event.name;
        this.params = event.params;
        this.logger = event.logger;
    }

    public AnalyticsEvent addParameter(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public AnalyticsEvent addString(String key, String value) {
        return addParameter(key, value);
    }

    /** Same as {@link #addString(String, String)}. */
    public AnalyticsEvent addStringParam(String key, String value) {
        return addString(key, value);
    }

    public AnalyticsEvent addInt(String key, int value) {
        return addParameter(key, value);
    }

    public AnalyticsEvent addInteger(String key, Integer value) {
        return addParameter(key, value);
    }

    public AnalyticsEvent addLong(String key, Long value) {
        return addParameter(key, value);
    }

    public AnalyticsEvent addFloat(String key, Float value) {
        return addParameter(key, value);
    }

    public AnalyticsEvent addDouble(String key, Double value) {
        return addParameter(key, value);
    }

    /** Same as {@link #addBoolean(String, Boolean)}. */
    public AnalyticsEvent setBoolean(String key, Boolean value) {
        return addBoolean(key, value);
    }

    public AnalyticsEvent addBoolean(String key, Boolean value) {
        return addParameter(key, value);
    }

    /** Same as {@link #addBoolean(String, Boolean)}. */
    public AnalyticsEvent addBooleanParam(String key, boolean value) {
        return addBoolean(key, value);
    }

    public AnalyticsEvent addNumber(String key, Number value) {
        return addParameter(key, value);
    }

    public AnalyticsEvent addJson(String key, Object value) {
        return addParameter(key, value);
    }

    public AnalyticsEvent addExtra(String key, Object value) {
        return addParameter(key, value);
    }

    public AnalyticsEvent addParam(String key, Object value) {
        return addParameter(key, value);
    }

    public AnalyticsEvent addMap(String key, Map value) {
        return addParameter(key, value);
    }

    public AnalyticsEvent addList(String key, List value) {
        return addParameter(key, value);
    }

    /** Writes the enum's name. */
    public AnalyticsEvent addEnum(String key, Enum<?> value) {
        return addParameter(key, value == null ? null : value.name());
    }

    public AnalyticsEvent put(String key, Object value) {
        return addParameter(key, value);
    }

    public AnalyticsEvent setString(String key, String value) {
        return addParameter(key, value);
    }

    public AnalyticsEvent setParam(String key, String value) {
        return setString(key, value);
    }

    public AnalyticsEvent putAll(Map<String, ?> values) {
        params.putAll(values);
        return this;
    }

    public void putString(String key, String value) {
        params.put(key, value);
    }

    public void putBoolean(String key, Boolean value) {
        params.put(key, value);
    }

    public void putDouble(String key, Double value) {
        params.put(key, value);
    }

    public void putFloat(String key, Float value) {
        params.put(key, value);
    }

    public void putInteger(String key, Integer value) {
        params.put(key, value);
    }

    public void putInt(String key, int value) {
        params.put(key, value);
    }

    public void putLong(String key, Long value) {
        params.put(key, value);
    }

    public void putList(String key, List value) {
        params.put(key, value);
    }

    public void putMap(String key, Map value) {
        params.put(key, value);
    }

    public void putSet(String key, Set value) {
        params.put(key, value);
    }

    public void putObject(String key, Object value) {
        params.put(key, value);
    }

    public void putJson(String key, Object value) {
        params.put(key, value);
    }

    public void putStructured(String key, EventMarkerBase value) {
        params.put(key, value == null ? null : value.fields);
    }

    public void putTypedValue(String key, ValueProvider value) {
        params.put(key, value == null ? null : value.getValue());
    }

    /** Same as {@link #putAll(Map)}. */
    public AnalyticsEvent addParams(Map<String, ?> values) {
        return putAll(values);
    }

    /** Same as {@link #putAll(Map)}. */
    public AnalyticsEvent putParams(Map<String, ?> values) {
        return putAll(values);
    }

    /** Every event is logged: the app samples none out. */
    public boolean isSampled() {
        return true;
    }

    /** Same as {@link #isSampled()}. */
    public boolean isEnabled() {
        return isSampled();
    }

    /** Same as {@link #isSampled()}. */
    public boolean shouldLog() {
        return isSampled();
    }

    public boolean isValid() {
        return isSampled();
    }

    public boolean A0G() {
        return isSampled();
    }

    /** Hands the event to its logger; an event with no logger is not kept. */
    public void log() {
        if (logger != null) {
            logger.logEvent(this);
        }
    }

    public void flush() {
        log();
    }

    public void Bt7() {
        log();
    }

    public void send() {
        log();
    }

    @Override
    public String toString() {
        return name + params;
    }
}
