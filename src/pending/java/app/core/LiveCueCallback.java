/*
 * Receives live cue results and hands usable ones to a shared queue. A cue is skipped when it is
 * null, when its location is ABOVE_UFI, or when the current video is live while liveCuesEnabled is
 * off. Remaining cues are split by timestamp into stale and pending queues, and only a pending cue
 * triggers a drain. On a fetch error, the error is reported and the plugin's fetcher is
 * unsubscribed.
 */
package app.core;

import com.facebook.games.instreamrewards.plugin.GamingVideoNTPlugin;
import com.facebook.graphql.enums.GraphQLLiveInteractiveAlertDisplayLocationType;
import com.facebook.graphql.model.GraphQLMedia;

public final class LiveCueCallback implements ResultCallback5 {

    public final GamingVideoNTPlugin plugin;

    public LiveCueCallback(final GamingVideoNTPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final void onResult(final Object result) {
        final LiveCue cue = (LiveCue) result;
        if (cue == null) {
            return;
        }
        // A missing location counts as UNSET, which passes the ABOVE_UFI check.
        final GraphQLLiveInteractiveAlertDisplayLocationType location =
                cue.displayLocation == null
                        ? GraphQLLiveInteractiveAlertDisplayLocationType.UNSET
                        : cue.displayLocation;
        final boolean isAboveUfi =
                location == GraphQLLiveInteractiveAlertDisplayLocationType.ABOVE_UFI;
        if (isAboveUfi) {
            return;
        }
        // When this is true the cue is dropped. It stays false when there is no session, or when
        // the media is absent or not live.
        boolean shouldBufferGame;
        final ActionTracker2 videoSession = this.plugin.videoSession;
        if (videoSession != null) {
            final GraphQLMedia media = VideoMediaUtils.getMedia(videoSession);
            if (media != null && media.isLive()) {
                shouldBufferGame = !this.plugin.liveCuesEnabled;
            } else {
                shouldBufferGame = false;
            }
        } else {
            shouldBufferGame = false;
        }
        if (!shouldBufferGame) {
            final LiveCueQueue queue =
                    (LiveCueQueue) ServiceLocator.get(10, 33324, this.plugin.injector);
            // Equal timestamps count as stale. With lastTimestamp at 100, a cue at 100 goes to
            // staleCues and a cue at 101 goes to pendingCues.
            if (!(cue.timestamp > queue.lastTimestamp)) {
                queue.staleCues.offer(cue);
            } else {
                queue.pendingCues.offer(cue);
                LiveCueQueue.drain(queue);
            }
        }
    }

    @Override
    public final void onError(final Throwable t) {
        ((ErrorReporter3) ServiceLocator.get(7, 8238, this.plugin.injector))
                .softReport("GamingVideoNTPlugin", "FacecastCueFetcher onFailure", t);
        GamingVideoNTPlugin.getCueFetcher(this.plugin).unsubscribe();
    }
}
