/*
 * Listens for playback metadata events. For events on the controller's current video, it copies
 * the blocking flag into deferred. When playback completes, it clears deferred and reposts the
 * next video and any stored recap, which postVideo and postRecap skipped while deferred.
 */
package app.core;

import android.text.TextUtils;

import com.google.common.base.Objects;

public final class ChainingSubscriber extends EventSubscriber5 {
    public final ChainingController2 controller;

    public ChainingSubscriber(ChainingController2 chainingController2) {
        this.controller = chainingController2;
    }

    @Override // X.EventSubscriber5
    public final Class getEventType() {
        return PlaybackMetadataEvent.class;
    }

    @Override // X.EventSubscriber5
    public final void onEvent(Event2 event2) {
        PlaybackMetadataEvent metadataEvent = (PlaybackMetadataEvent) event2;
        String eventVideoId = ((VideoEvent) metadataEvent).videoId;
        ChainingController2 chainingController2 = this.controller;
        String str = chainingController2.videoId;
        // Objects.equal is null-safe, so a null event id matches a null current id.
        if (Objects.equal(eventVideoId, str)) {
            chainingController2.deferred = metadataEvent.isBlocking;
            // isComplete overrides isBlocking: a complete event always leaves deferred false.
            if (metadataEvent.isComplete) {
                chainingController2.deferred = false;
                if (!TextUtils.isEmpty(str)) {
                    ChainingController2 chainingController22 = this.controller;
                    ChainingController2.postVideo(chainingController22, chainingController22.videoId);
                }
                ChainingController2 chainingController23 = this.controller;
                RecapFragment recapFragment = chainingController23.recapFragment;
                if (recapFragment != null) {
                    ChainingController2.postRecap(chainingController23, recapFragment, ChainedRoomConverter.convert(chainingController23.chainedRoom));
                }
            }
        }
    }
}
