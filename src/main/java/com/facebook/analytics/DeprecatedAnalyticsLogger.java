package com.facebook.analytics;

/** The analytics logger under its older name; {@link app.core.AnalyticsLogger6} is the one implementation. */
public interface DeprecatedAnalyticsLogger {
}
