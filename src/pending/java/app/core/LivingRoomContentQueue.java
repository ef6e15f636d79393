/*
 * Contract for the controller behind a living room queue;
 * LivingRoomContentQueueContainer.prepareRequest reads getLivingRoomInfo for the living room id
 * and getQueueJson for the queue it sends.
 */
package app.core;

import com.fasterxml.jackson.databind.node.ArrayNode;

public interface LivingRoomContentQueue {
    AnalyticsInfo getAnalyticsInfo();

    StoryModel3 getLivingRoomInfo();

    MediaInfo getMediaInfo();

    OwnerInfo getOwnerInfo();

    PinLoggingSource getPlaybackInfo();

    ContextSheetEventSource getPlayerState();

    QueueHelper getQueueHelper();

    ArrayNode getQueueJson();

    String getSubtitle();

    String getTitle();

    EventPublisher getVideoInfo();

    boolean isLive();

    boolean isQueueEnabled();

    void setActive(boolean z);

    void setPlayingItemId(String str);
}
