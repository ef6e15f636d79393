/*
 * Implements the four ConcurrentMap atomic operations by passing each straight to the concurrent
 * map stored in the serialization proxy's A00 field, so their atomicity is exactly that map's.
 */
package app.core;

import com.google.common.collect.MapMakerInternalMap;

import java.util.concurrent.ConcurrentMap;

/**
 * Forwards {@link ConcurrentMap} calls to the map held by the serialization proxy subclass.
 */
public abstract class ForwardingConcurrentMap<K, V> extends ForwardingMap<K, V> implements
    ConcurrentMap<K, V> {

  @Override
  public final V putIfAbsent(K key, V value) {
    return getConcurrentMapDelegate().putIfAbsent(key, value);
  }

  @Override
  public final boolean remove(Object key, Object value) {
    return getConcurrentMapDelegate().remove(key, value);
  }

  @Override
  public final V replace(K key, V value) {
    return getConcurrentMapDelegate().replace(key, value);
  }

  @Override
  public final boolean replace(K key, V oldValue, V newValue) {
    return getConcurrentMapDelegate().replace(key, oldValue, newValue);
  }

  /**
   * Casts this to the serialization proxy, so any other subclass gets ClassCastException from
   * every forwarded call, the Map ones in ForwardingMap included.
   */
  public final ConcurrentMap<K, V> getConcurrentMapDelegate() {
    return ((MapMakerInternalMap.AbstractSerializationProxy) this).A00;
  }
}
