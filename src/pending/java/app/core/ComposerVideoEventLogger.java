/*
 * Builds composer video-editing analytics events and logs them through a shared
 * VideoEditGalleryHolder. buildEventParams fills the common fields, and logComposerEvent adds an
 * action type chosen from actionSource. The holder is created with the sink fetched on the first
 * call.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class ComposerVideoEventLogger {

    public ScopedProvider lazyLoader;

    public ComposerVideoEventLogger(InjectorContext context) {
        this.lazyLoader = new ScopedProvider(1, context);
    }

    /**
     * resolution must be non-null. The HD flag is true only for exactly "high", so "HIGH" or "hd"
     * give false.
     */
    public static AnalyticsEvent4 buildEventParams(String editingSessionId, String entryPoint, String videoId, String resolution) {
        AnalyticsEvent4 event = new AnalyticsEvent4(ExtraObjectsMethodsForWeb.$const$string(3697));
        event.putString("pigeon_reserved_keyword_module", "video_editing_module");
        event.putString(ActionResolver.keyFor(ActionSource2.ZERO), editingSessionId);
        event.putString(ActionResolver.keyFor(ActionSource2.TWELVE), entryPoint);
        event.putString(ActionResolver.keyFor(ActionSource2.ONE), videoId);
        event.putBoolean(FlagKeys.keyFor(ActionSource2.TWO), resolution.equals("high"));
        return event;
    }

    public final void logComposerEvent(String editingSessionId, Integer actionSource, String videoId, String resolution) {
        AnalyticsEvent4 event = buildEventParams(editingSessionId, "composer", videoId, resolution);
        String analyticsType = null;
        // A null actionSource throws NullPointerException on unboxing. Any value besides 1, 2 and
        // 3, such as 0 or 7, falls to "tap_video".
        switch (actionSource.intValue()) {
            case 1:
                analyticsType = StringConstants.constString(75);
                break;
            case 2:
                analyticsType = "tap_player";
                break;
            case 3:
                analyticsType = "ueg_edit";
                break;
            default:
                analyticsType = "tap_video";
                break;
        }
        event.putString(ActionResolver.keyFor(ActionSource2.TWENTY_THREE), analyticsType);
        // A sink is looked up on every call but used only while sInstance is still null, so later
        // calls keep the first call's sink.
        AnalyticsSink sink = (AnalyticsSink) ServiceLocator.get(0, 114692, this.lazyLoader);
        // Shared logger instance, created on first use.
        VideoEditGalleryHolder instance = VideoEditGalleryHolder.sInstance;
        if (instance == null) {
            instance = new VideoEditGalleryHolder(sink);
            VideoEditGalleryHolder.sInstance = instance;
        }
        instance.logEvent(event);
    }
}
