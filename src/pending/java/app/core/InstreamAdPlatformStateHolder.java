/*
 * Collects the values for one instream ad platform state event. The event kind and ad break id are
 * set at construction, and extra is fixed to an empty string. The placement, count, id and reason
 * fields are mutable; the object and Integer fields among them start as null.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLInstreamPlacement;
import com.facebook.video.commercialbreak.logging.InstreamAdPlatformStateUpdateLogger$InstreamAdPlatformEvent;

public final class InstreamAdPlatformStateHolder {
    public GraphQLInstreamPlacement placement;
    public Integer sequence;
    public Integer count;
    public AdBreakType surface;
    public PlayerSurfaceType adBreakInfo;
    public VideoLiveState adRequestId;
    public PinLoggingSource sessionId;
    public String videoId;
    public String adId;
    public String reason;
    public final InstreamAdPlatformStateUpdateLogger$InstreamAdPlatformEvent event;
    public final String adBreakId;
    public final String extra;

    public InstreamAdPlatformStateHolder(InstreamAdPlatformStateUpdateLogger$InstreamAdPlatformEvent instreamAdPlatformStateUpdateLogger$InstreamAdPlatformEvent, String str) {
        this.event = instreamAdPlatformStateUpdateLogger$InstreamAdPlatformEvent;
        this.adBreakId = str;
        this.extra = "";
    }
}
