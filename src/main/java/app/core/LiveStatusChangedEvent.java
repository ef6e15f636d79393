package app.core;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;

/**
 * Posted on a player's event bus when the broadcast status of its video changes; isLive says
 * whether the video is live now.
 */
public final class LiveStatusChangedEvent implements VideoEvent {

    public final GraphQLVideoBroadcastStatus status;
    public final boolean isLive;

    public LiveStatusChangedEvent(GraphQLVideoBroadcastStatus status) {
        this.status = status;
        this.isLive = status == GraphQLVideoBroadcastStatus.LIVE;
    }
}
