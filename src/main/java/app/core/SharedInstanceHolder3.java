/*
 * AnalyticsEvent3 subclass with a static sInstance slot and constructors with or without an
 * AnalyticsSink.
 */
package app.core;

public final class SharedInstanceHolder3 extends AnalyticsEvent3 {

  public static SharedInstanceHolder3 sInstance;

  public SharedInstanceHolder3() {}

  public SharedInstanceHolder3(AnalyticsSink analyticsSink) {
    super(analyticsSink);
  }
}
