/*
 * Immutable holder for a query, its source and a timestamp in milliseconds, all set once by the
 * constructor.
 */
package app.core;

public final class PageKey {

  public final String mQuery;
  public final String mSource;
  public final long mTimeMs;

  public PageKey(final String query, final String source, final long timeMs) {

    this.mQuery = query;
    this.mSource = source;
    this.mTimeMs = timeMs;
  }
}
