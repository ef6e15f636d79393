/*
 * AnalyticsEvent3 subclass with a static sInstance slot and constructors with or without an
 * AnalyticsSink.
 */
package app.core;

public final class SharedInstanceHolder4 extends AnalyticsEvent3 {

  public static SharedInstanceHolder4 sInstance;

  public SharedInstanceHolder4() {}

  public SharedInstanceHolder4(AnalyticsSink analyticsSink) {
    super(analyticsSink);
  }
}
