/*
 * Immutable pair of two strings, sent to a selection handler; either may be null.
 */
package app.core;

public final class MoviePosterSelection {
    public final String thumbnailUrl;
    public final String videoUrl;

    public MoviePosterSelection(String thumbnailUrl, String videoUrl) {
        this.thumbnailUrl = thumbnailUrl;
        this.videoUrl = videoUrl;
    }
}
