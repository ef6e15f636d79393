/*
 * Publishes two events for one video state change: a state event with the living room id and
 * playback state, then a playback event with the id, the playback position and the clock's current
 * time. Nothing is published when the change, its video model or the id is null.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class VideoStateChangeTask implements Runnable {

    public static final String __redex_internal_original_name =
            "com.facebook.facecast.livingroom.remotecontrol.LivingRoomVideoStateChangeListenerSubscriber$1";
    public final LivingRoomVideoStateSubscriber subscriber;
    public final VideoStateChange stateChange;


    public VideoStateChangeTask(LivingRoomVideoStateSubscriber livingRoomVideoStateSubscriber, VideoStateChange videoStateChange) {
        this.subscriber = livingRoomVideoStateSubscriber;
        this.stateChange = videoStateChange;
    }

    @Override
    public final void run() {
        // The change is checked before its model is read, so a null change is skipped rather than
        // dereferenced.
        if (this.stateChange != null && this.stateChange.videoModel != null) {
            String livingRoomId = GSTModelShape1S0000000.A5X((GraphQLModel) this.stateChange.videoModel, 73);
            if (livingRoomId != null) {
                ((EventPublisher) ServiceLocator.getInstance(1, 24954, this.subscriber.provider))
                        .publish(new LivingRoomStateEvent(livingRoomId, stateChange.playbackState));
                // The timestamp is read when the task runs, after the first event is published,
                // not when the change arrived.
                ScopedProvider scopedProvider = this.subscriber.provider;
                ((EventPublisher) ServiceLocator.getInstance(1, 24954, scopedProvider))
                        .publish(new LivingRoomPlaybackEvent(livingRoomId, stateChange.playbackPosition,
                                ((Clock3) ServiceLocator.getInstance(2, 10, scopedProvider)).now()));
            }
        }
    }
}
