package app.core;

import java.util.HashMap;

/**
 * A map its owner keeps as a cache (ServiceRegistry2's controllers by key, CanvasProductTaggingHolder's
 * cache). It does no locking of its own: callers read and write it under their own lock.
 */
public class CacheMap<K, V> extends HashMap<K, V> {
}
