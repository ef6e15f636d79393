/*
 * A subclass of AnalyticsEvent3 that is built either with an AnalyticsSink, passed to the parent,
 * or without one.
 */
package app.core;

public final class SharedPool extends AnalyticsEvent3 {

  public static SharedPool instance;

  public SharedPool() {}

  public SharedPool(AnalyticsSink sink) {
    super(sink);
  }
}
