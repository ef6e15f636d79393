package app.core;

/**
 * Integer value tied to a trending section, with an optional label.
 */
public final class TaggedValue3 {
    public String label;
    public final TrendingSection owner;
    public Integer value;

    public TaggedValue3(TrendingSection trendingSection, Integer num) {
        this.owner = trendingSection;
        this.value = num;
    }
}
