/*
 * Immutable triple of strings for one insights metric row: its name, its value and its change
 * text.
 */
package app.core;

public final class PageInsightsMetricModel {
    public final String value;
    public final String change;
    public final String name;

    public PageInsightsMetricModel(String name, String value, String change) {
        this.name = name;
        this.value = value;
        this.change = change;
    }
}
