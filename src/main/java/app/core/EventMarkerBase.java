package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** A structured value of an analytics event: named fields, written into the event as one value. */
public abstract class EventMarkerBase {

    public final Map<String, Object> fields = new LinkedHashMap<>();

    public void putString(String name, String value) {
        fields.put(name, value);
    }

    public void putLong(String name, Long value) {
        fields.put(name, value);
    }

    /** Writes the enum's name. */
    public void putEnum(String name, Enum<?> value) {
        fields.put(name, value == null ? null : value.name());
    }

    public void putTypedValue(String name, ValueProvider value) {
        fields.put(name, value == null ? null : value.getValue());
    }

    @Override
    public String toString() {
        return fields.toString();
    }
}
