package app.core;

/** A screen that names itself in the events logged while it shows. */
public interface AnalyticsTagProvider {
    String getAnalyticsTag();
}
