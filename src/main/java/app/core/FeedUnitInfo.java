package app.core;

/**
 * Identifies a feed unit by its id, or by its title where it has no id.
 */
public final class FeedUnitInfo {
    public Long id;
    public String title;
}
