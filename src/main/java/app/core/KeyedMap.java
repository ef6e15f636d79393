/*
 * Mutable record pairing a name with an immutable map.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public final class KeyedMap {
    public ImmutableMap map;
    public String name;
}
