/*
 * Mutable builder for FeedCacheKey. Callers set the public fields, then build() checks them and
 * passes the builder itself to the key's constructor.
 */
package app.core;

import com.facebook.api.feedtype.FeedType;

public final class FeedCacheKeyBuilder {
  public String cacheId;
  public long expiresAt;
  public FeedType feedType;
  public String primaryKey;
  public byte[] data;
  public FeedCacheKeyBuilder() {
    // -1 is the default when no expiry is set.
    this.expiresAt = -1;
  }
  public FeedCacheKey build() {
    // Needs a feed type and at least one of primaryKey or cacheId; for example, cacheId alone plus
    // feedType passes.
    if ((this.primaryKey == null && this.cacheId == null) || this.feedType == null) {
      throw new IllegalStateException(
          "Primary Key and cacheId are empty or FeedType is be empty");
    }
    return new FeedCacheKey(this);
  }
  public String secondaryKey;
  public Object payload;
  public FeedFetchSource sourceInfo;
  public FeedCacheStorage storage;
  public int version;
  public long timestamp;
}
