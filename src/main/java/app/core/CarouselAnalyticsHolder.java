/*
 * Subclass of AnalyticsEvent3 with a static instance slot; the sink constructor hands the sink to
 * the superclass.
 */
package app.core;

public final class CarouselAnalyticsHolder extends AnalyticsEvent3 {
  public static CarouselAnalyticsHolder instance;

  public CarouselAnalyticsHolder() {
  }

  public CarouselAnalyticsHolder(AnalyticsSink analyticsSink) {
    super(analyticsSink);
  }
}
