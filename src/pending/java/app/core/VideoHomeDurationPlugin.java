/*
 * Video player plugin that shows the remaining play time in an inflated button view. onLoad stores
 * the tracker and calls updateDuration. updateDuration subtracts the current position from the
 * duration, formats the result, and shows or hides the view depending on whether the text is
 * empty. The position comes from a shared player found through the injector when the params ask
 * for one, else from the playback controller, else from the params' start position.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.facebook.video.engine.api.VideoPlayerParams;

public final class VideoHomeDurationPlugin extends VideoPlugin2 {
    public ScopedProvider injector;
    public final CtaButton durationView;

    public VideoHomeDurationPlugin(Context context) {
        super(context, null, 0);
        this.injector = new ScopedProvider(1, ServiceLocator.get(getContext()));
        inflateLayout(2132673515);
        this.durationView = (CtaButton) getViewById(2131372388);
        addSubscriber(new DurationPluginSubscriber(this));
    }

    /**
     * A null tracker leaves the view unchanged. Example: durationMs 90000 and a position of 30000
     * pass 60000 to the formatter.
     */
    public static void updateDuration(VideoHomeDurationPlugin videoHomeDurationPlugin, ActionTracker2 actionTracker2) {
        if (actionTracker2 != null) {
            VideoPlayerParams videoPlayerParams = actionTracker2.videoPlayerParams;
            // durationMs counts as 0 when there is no params object.
            long j = videoPlayerParams != null ? videoPlayerParams.durationMs : 0L;
            Integer num = null;
            String videoId;
            int intValue = 0;
            // The shared-player branch needs params, the shared flag and a non-null video id. If
            // getPlayer returns null, num stays null and the position counts as 0, so the full
            // duration is shown.
            if (videoPlayerParams != null && videoPlayerParams.useSharedPlayer && (videoId = actionTracker2.getVideoId()) != null) {
                VideoPlayer videoPlayer = ((WatchAndMorePlugin) ServiceLocator.getInstance(0, 16753, videoHomeDurationPlugin.injector)).findPlayerHolder(videoId, videoHomeDurationPlugin.playerOrigin).getPlayer();
                if (videoPlayer != null) {
                    num = videoPlayer.getCurrentPositionMs();
                }
            } else {
                PlaybackController playbackController = videoHomeDurationPlugin.playbackController;
                if (playbackController != null) {
                    num = playbackController.getCurrentPositionMs();
                } else if (videoPlayerParams != null) {
                    num = videoPlayerParams.startPositionMs;
                }
            }
            if (num != null) {
                intValue = num.intValue();
            }
            // Show the remaining time
            String durationText = DurationFormatter.format(j - intValue);
            // A null or empty formatted string hides the view instead of showing blank text.
            if (StringUtil.isNullOrEmpty(durationText)) {
                videoHomeDurationPlugin.durationView.setVisibility(View.GONE);
                return;
            }
            videoHomeDurationPlugin.durationView.setText(durationText);
            videoHomeDurationPlugin.durationView.setVisibility(View.VISIBLE);
            // setZ is only available from Lollipop on, so older versions skip the elevation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                videoHomeDurationPlugin.setZ(4.0f);
            }
        }
    }

    @Override
    public final String getPluginName() {
        return "VideoHomeDurationPlugin";
    }

    @Override
    public final void onLoad(ActionTracker2 actionTracker2, boolean z) {
        actionTracker = actionTracker2;
        updateDuration(this, actionTracker2);
    }
}
