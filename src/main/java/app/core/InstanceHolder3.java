/*
 * AnalyticsEvent3 subclass with a shared static instance slot and an optional sink.
 */
package app.core;

public final class InstanceHolder3 extends AnalyticsEvent3 {
 public static InstanceHolder3 instance;

 public InstanceHolder3() {
 }

 public InstanceHolder3(AnalyticsSink sink) {
    super(sink);
 }
}
