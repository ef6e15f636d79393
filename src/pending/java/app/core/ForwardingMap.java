/*
 * Implements Map by forwarding each call to the concurrent map that getMapDelegate resolves, which
 * exists only when this is also a ForwardingConcurrentMap. For any other subclass, every delegated
 * call ends in a NullPointerException. Methods that check for AbstractBiMap throw that exception
 * before resolving the delegate. Read methods such as get, size and containsKey go straight to
 * getMapDelegate.
 */
package app.core;

import com.google.common.collect.AbstractBiMap;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Forwards {@link Map} calls to the concurrent map of the {@link ForwardingConcurrentMap}
 * subclass. Bi-maps do not support the mutating and view methods here.
 */
public abstract class ForwardingMap<K, V> extends ForwardingBase implements Map<K, V> {

  @Override
  public final Object getDelegateValue() {
    // A concurrent subclass returns its map and a bi-map throws at once; every other case throws
    // inside getMapDelegate.
    if (!(this instanceof ForwardingConcurrentMap)) {
      if (this instanceof AbstractBiMap) {
        throw null;
      }
      return getMapDelegate();
    }
    return ((ForwardingConcurrentMap<K, V>) this).getConcurrentMapDelegate();
  }

  @Override
  public final void clear() {
    if (this instanceof AbstractBiMap) {
      throw null;
    }
    getMapDelegate().clear();
  }

  @Override
  public final boolean containsKey(Object key) {
    return getMapDelegate().containsKey(key);
  }

  @Override
  public final boolean containsValue(Object value) {
    if (this instanceof AbstractBiMap) {
      throw null;
    }
    return getMapDelegate().containsValue(value);
  }

  @Override
  public final Set entrySet() {
    if (this instanceof AbstractBiMap) {
      throw null;
    }
    return getMapDelegate().entrySet();
  }

  @Override
  public final boolean equals(Object object) {
    // The identity test runs first, so x.equals(x) is true without touching the delegate.
    // Otherwise equality is the delegate map's, and hashCode below matches it.
    return object == this || getMapDelegate().equals(object);
  }

  @Override
  public final V get(Object key) {
    return getMapDelegate().get(key);
  }

  @Override
  public final int hashCode() {
    return getMapDelegate().hashCode();
  }

  @Override
  public final boolean isEmpty() {
    return getMapDelegate().isEmpty();
  }

  @Override
  public final Set<K> keySet() {
    if (this instanceof AbstractBiMap) {
      throw null;
    }
    return getMapDelegate().keySet();
  }

  @Override
  public final V put(K key, V value) {
    if (this instanceof AbstractBiMap) {
      throw null;
    }
    return getMapDelegate().put(key, value);
  }

  @Override
  public final void putAll(Map<? extends K, ? extends V> map) {
    if (this instanceof AbstractBiMap) {
      throw null;
    }
    getMapDelegate().putAll(map);
  }

  @Override
  public final V remove(Object key) {
    if (this instanceof AbstractBiMap) {
      throw null;
    }
    return getMapDelegate().remove(key);
  }

  @Override
  public final int size() {
    return getMapDelegate().size();
  }

  @Override
  public final Collection<V> values() {
    if (this instanceof AbstractBiMap) {
      throw null;
    }
    return getMapDelegate().values();
  }

  /**
   * throw null raises NullPointerException, so callers never receive a null delegate.
   */
  private Map<K, V> getMapDelegate() {
    if (!(this instanceof ForwardingConcurrentMap)) {
      throw null;
    }
    return ((ForwardingConcurrentMap<K, V>) this).getConcurrentMapDelegate();
  }
}
