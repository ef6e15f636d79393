/*
 * Bundles a store with its fetch key and a last-access time in milliseconds. The store and key are
 * fixed at construction, while lastAccessTimeMs stays public and mutable.
 */
package app.core;

public final class CastSessionEntry {
  public final FetchKey fetchKey;
  public final PlayerLoggable store;
  public long lastAccessTimeMs;

  public CastSessionEntry(PlayerLoggable store, FetchKey fetchKey, long lastAccessTimeMs) {
    this.store = store;
    this.fetchKey = fetchKey;
    this.lastAccessTimeMs = lastAccessTimeMs;
  }
}
