/*
 * Analytics event wrapper kept in sInstance, which ComposerVideoEventLogger creates with its sink
 * on first use and then reuses.
 */
package app.core;

public final class VideoEditGalleryHolder extends AnalyticsEvent3 {
    public static VideoEditGalleryHolder sInstance;

    public VideoEditGalleryHolder() {
        super();
    }

    public VideoEditGalleryHolder(AnalyticsSink sink) {
        super(sink);
    }
}
