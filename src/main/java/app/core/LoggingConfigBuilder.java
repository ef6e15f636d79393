package app.core;

import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

/**
 * Builds a {@link LoggingConfiguration}. Callers set the fields they need; the tags default to the
 * analytics name, and each field's other names (set by different surfaces) count as the same field.
 */
public final class LoggingConfigBuilder {
    public final String analyticsName;
    public String analyticsTag;
    public String name;
    public String surfaceTag;
    public String tag;
    public String scrollPerfEventName;
    public String perfName;
    public String scrollEventName;
    public String scrollPerfTag;
    public String ttiMarkerName;
    public String ttiEventName;
    public String ttiName;
    public int perfMarkerId;
    public boolean enabled;

    public LoggingConfigBuilder(String analyticsName) {
        this.analyticsName = analyticsName;
    }

    public LoggingConfiguration build() {
        String analytics = first(analyticsTag, name, analyticsName);
        return new LoggingConfiguration(analyticsName, analytics, first(surfaceTag, tag, analytics),
                first(scrollPerfEventName, perfName, scrollEventName, scrollPerfTag),
                first(ttiMarkerName, ttiEventName, ttiName), perfMarkerId, enabled);
    }

    public LoggingConfiguration A00() {
        return build();
    }

    private static String first(String... values) {
        for (String value : values) {
            if (value != null) {
                return value;
            }
        }
        return null;
    }
}
