package com.facebook.litho.sections.fb.fragment;

import app.core.LoggingConfigBuilder;

/**
 * How a sections surface logs itself: the name its events go under, the tags of its surface,
 * the scroll performance event and the time-to-interaction marker. Made by {@link LoggingConfigBuilder}.
 */
public final class LoggingConfiguration {
    public final String analyticsName;
    public final String analyticsTag;
    public final String surfaceTag;
    public final String scrollPerfEventName;
    public final String ttiMarkerName;
    public final int perfMarkerId;
    public final boolean enabled;

    public LoggingConfiguration(String analyticsName, String analyticsTag, String surfaceTag,
            String scrollPerfEventName, String ttiMarkerName, int perfMarkerId, boolean enabled) {
        this.analyticsName = analyticsName;
        this.analyticsTag = analyticsTag;
        this.surfaceTag = surfaceTag;
        this.scrollPerfEventName = scrollPerfEventName;
        this.ttiMarkerName = ttiMarkerName;
        this.perfMarkerId = perfMarkerId;
        this.enabled = enabled;
    }

    /** A builder for the surface logged under analyticsName. */
    public static LoggingConfigBuilder newBuilder(String analyticsName) {
        return new LoggingConfigBuilder(analyticsName);
    }

    public static LoggingConfigBuilder A00(String analyticsName) {
        return newBuilder(analyticsName);
    }
}
