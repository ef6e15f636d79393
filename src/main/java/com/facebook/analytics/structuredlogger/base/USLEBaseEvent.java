package com.facebook.analytics.structuredlogger.base;

import app.core.AnalyticsEvent2;
import app.core.AnalyticsLogger;
import app.core.AnalyticsLoggerProvider;
import app.core.EventMarkerBase;
import app.core.EventSink;

import java.util.List;
import java.util.Map;

/**
 * A typed view of an analytics event, as the structured loggers fill it: it writes through to the
 * event it wraps. Fields are set either by name or by their index in the event's schema; an
 * indexed field is logged under its index. Setters return this view so calls chain.
 */
public class USLEBaseEvent<T extends USLEBaseEvent<T>> extends AnalyticsEvent2 {

    public USLEBaseEvent(EventSink sink) {
        super(sink);
    }

    /** A view of sink as the event with schema index eventType. */
    public USLEBaseEvent(EventSink sink, int eventType) {
        this(sink);
    }

    /** The event with schema index eventType, made by logger. */
    public static USLEBaseEvent create(AnalyticsLogger logger, int eventType) {
        return new USLEBaseEvent(logger.createEvent(field(eventType)), eventType);
    }

    /** The event with schema index eventType, made by the provider's logger. */
    public static USLEBaseEvent create(AnalyticsLoggerProvider provider, int eventType) {
        return create(provider.analyticsLogger, eventType);
    }

    /** Same as {@link #create(AnalyticsLogger, int)}. */
    public static USLEBaseEvent createEventByType(AnalyticsLogger logger, int eventType) {
        return create(logger, eventType);
    }

    /** The key an indexed field, or the name an indexed event, is logged under. */
    static String field(int index) {
        return String.valueOf(index);
    }

    /** Sets the named field; the one implementation the setters share. */
    @Override
    @SuppressWarnings("unchecked")
    public T put(String key, Object value) {
        super.put(key, value);
        return (T) this;
    }

    /** Sets the field at the schema index. */
    public T set(Object value, int index) {
        return put(field(index), value);
    }

    public boolean isEnabled() {
        return isSampled();
    }

    public boolean isLoggable() {
        return isSampled();
    }

    public boolean shouldLog() {
        return isSampled();
    }

    public boolean isValid() {
        return isSampled();
    }

    public T setStringField(String value, int index) {
        return set(value, index);
    }

    public T setString(String value, int index) {
        return set(value, index);
    }

    public T setStringValue(String value, int index) {
        return set(value, index);
    }

    public T addString(String value, int index) {
        return set(value, index);
    }

    public T setIntField(int value, int index) {
        return set(value, index);
    }

    public T setIntValue(Integer value, int index) {
        return set(value, index);
    }

    public T setInt(int value, int index) {
        return set(value, index);
    }

    public T setLongField(long value, int index) {
        return set(value, index);
    }

    public T setLong(long value, int index) {
        return set(value, index);
    }

    public T setFlagValue(Boolean value, int index) {
        return set(value, index);
    }

    public T setBooleanValue(Boolean value, int index) {
        return set(value, index);
    }

    public T setBoolean(boolean value, int index) {
        return set(value, index);
    }

    public T setFloat(float value, int index) {
        return set(value, index);
    }

    public T setField(Object value, int index) {
        return set(value, index);
    }

    public T setObject(Object value, int index) {
        return set(value, index);
    }

    public T setDoubleField(double value, int index) {
        return set(value, index);
    }

    /** Same as {@link #setStringField(String, int)}. */
    public T A0W(String value, int index) {
        return setStringField(value, index);
    }

    /** Same as {@link #setMapField(Map, int)}. */
    public T A0Y(Map value, int index) {
        return setMapField(value, index);
    }

    /** Same as {@link #setStructField(String, EventMarkerBase)}. */
    public T A07(String key, EventMarkerBase value) {
        return setStructField(key, value);
    }

    public T setMap(Map value, int index) {
        return set(value, index);
    }

    public T setMapField(Map value, int index) {
        return set(value, index);
    }

    public T putMapField(Map value, int index) {
        return set(value, index);
    }

    public T setListField(List value, int index) {
        return set(value, index);
    }

    public T setLongList(List value, int index) {
        return set(value, index);
    }

    public T setIntField(String key, Integer value) {
        return put(key, value);
    }

    public T setLongValue(String key, Long value) {
        return put(key, value);
    }

    public T addExtraLong(String key, Long value) {
        return put(key, value);
    }

    public T addExtraString(String key, String value) {
        return put(key, value);
    }

    public T setExtraField(String key, String value) {
        return put(key, value);
    }

    public T setExtra(String key, String value) {
        return put(key, value);
    }

    public T setNamedStringField(String key, String value) {
        return put(key, value);
    }

    public T setStringFieldByKey(String key, String value) {
        return put(key, value);
    }

    public T putNamedString(String key, String value) {
        return put(key, value);
    }

    public T setNamedMapField(String key, Map value) {
        return put(key, value);
    }

    public T setNamedBoolean(String key, Boolean value) {
        return put(key, value);
    }

    public T setBooleanTag(String key, Boolean value) {
        return put(key, value);
    }

    public T setBoolField(String key, Boolean value) {
        return put(key, value);
    }

    public T setListValue(String key, List value) {
        return put(key, value);
    }

    public T setStringValue(String key, String value) {
        return put(key, value);
    }

    public T setEnumField(String key, Object value) {
        return put(key, value);
    }

    /** Sets the named field to a struct's fields. */
    public T setStructField(String key, EventMarkerBase value) {
        return put(key, value == null ? null : value.fields);
    }

    /** Sets what the user did, logged as the event's "action". */
    public T setAction(Object action) {
        return put("action", action);
    }

    @Override
    public T addString(String key, String value) {
        return put(key, value);
    }

    @Override
    public T addLong(String key, Long value) {
        return put(key, value);
    }
}
