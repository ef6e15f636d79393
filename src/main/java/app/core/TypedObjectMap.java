/*
 * Maps Class keys to one value each, backed by a synchronized HashMap so that single get and put
 * calls are serialized; copy builds a separate map with the same entries.
 */
package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class TypedObjectMap {

  public TypedObjectMap() {
    final Map synced = Collections.synchronizedMap(new HashMap());
    this.entries = synced;
  }

  public static TypedObjectMap copy(TypedObjectMap source) {

    final TypedObjectMap copy = new TypedObjectMap();

    if (source != null) {
      // putAll iterates the source, which a synchronized map does not lock by itself; a null
      // source gives an empty copy.
      synchronized (source.entries) {

        final Map srcEntries = source.entries;
        final Map dstEntries = copy.entries;

        dstEntries.putAll(srcEntries);
      }
    }
    return copy;
  }

  public final Object getByClass(Class clazz) {
    return entries.get(clazz);
  }

  public final void putByClass(Class clazz, Object value) {
    entries.put(clazz, value);
  }

  public final Map entries;
}
