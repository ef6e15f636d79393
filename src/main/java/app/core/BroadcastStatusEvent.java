/*
 * Carries one broadcast status update: viewer count, start and end times, and a status parsed from
 * a string. It also records whether that status is anything other than VOD_READY.
 */
package app.core;

import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;

public final class BroadcastStatusEvent extends BaseGameState {
    public final int viewerCount;
    public final int startTime;
    public final int endTime;
    public final GraphQLVideoBroadcastStatus status;
    public final boolean isNotVodReady;

    public BroadcastStatusEvent(int viewerCount, int startTime, int endTime, String statusString) {
        this.viewerCount = viewerCount;
        this.startTime = startTime;
        this.endTime = endTime;
        // An unknown or unparseable string becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so
        // isNotVodReady is then true.
        this.status = EnumHelper.fromString(statusString, GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        this.isNotVodReady = this.status != GraphQLVideoBroadcastStatus.VOD_READY;
    }
}
