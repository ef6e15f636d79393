package app.core;

import com.google.common.collect.Maps;

import java.util.EnumMap;
import java.util.HashMap;

/** Makes maps: Guava's {@link Maps} under the name and forms callers use. */
public final class EnumMapFactory {
    private EnumMapFactory() {
    }

    public static <K, V> HashMap<K, V> create() {
        return Maps.newHashMap();
    }

    public static <K, V> HashMap<K, V> newMap() {
        return create();
    }

    public static <K extends Enum<K>, V> EnumMap<K, V> newEnumMap(Class<K> type) {
        return Maps.newEnumMap(type);
    }
}
