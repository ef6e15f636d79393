/*
 * Mutable holder for a story's media; timestamp starts at -1 until it is set.
 */
package app.core;

public final class StoryMediaInfo {
    public String url;

    public String thumbnailUrl;
    public int mediaType;
    public String mediaId;
    public long timestamp = -1;
}
