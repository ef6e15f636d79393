/*
 * Mutable text and timestamp for a bookmark summary. The strings start empty rather than null.
 */
package app.core;

public final class BookmarkSummary {
    public String description = "";
    public long lastUpdated;
    public String label = "";
    public String subtitle = "";
}
