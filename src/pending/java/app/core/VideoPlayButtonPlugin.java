/*
 * Video plugin with a play button whose visibility depends on the value last passed to
 * setVisibility and on the ad break context's playback state. PlaybackRefreshSubscriber recomputes
 * it on state changes, and PlayButtonHideSubscriber hides the button for DEFAULT action sources.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class VideoPlayButtonPlugin extends VideoPlugin2 {
    public final PlayButtonView playButton;
    /**
     * Last value given to setVisibility; starts at 0, which is View.VISIBLE.
     */
    public int visibility;

    public VideoPlayButtonPlugin(Context context) {
        super(context, null, 0);
        // The layout must be inflated before findView can return the button.
        inflateLayout(2132609798);
        subscribe(new PlaybackRefreshSubscriber(this));
        subscribe(new PlayButtonHideSubscriber(this));
        this.playButton = (PlayButtonView) findView(2131372421);
        this.visibility = 0;
        this.playButton.setOnClickListener(new PlayButtonViewClickListener(this));
    }

    /**
     * Checks in order: no adBreakContext shows the button; a stored visibility of 8, View.GONE,
     * hides it; IDLE or ATTEMPT_TO_PLAY hides it; any other state shows it.
     */
    public static void updatePlayButtonVisibility(VideoPlayButtonPlugin videoPlayButtonPlugin) {
        if (videoPlayButtonPlugin.adBreakContext == null) {
            videoPlayButtonPlugin.playButton.setVisibility(View.VISIBLE);
        } else if (videoPlayButtonPlugin.visibility == 8) {
            videoPlayButtonPlugin.playButton.setVisibility(View.GONE);
        } else {
            PlaybackState3 playbackState = videoPlayButtonPlugin.adBreakContext.getPlaybackState();
            if (playbackState == PlaybackState3.IDLE || playbackState == PlaybackState3.ATTEMPT_TO_PLAY) {
                videoPlayButtonPlugin.playButton.setVisibility(View.GONE);
            } else {
                videoPlayButtonPlugin.playButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Does not call super, so only the button's visibility changes, not the plugin view's own.
     */
    @Override // android.view.View
    public final void setVisibility(int i) {
        this.visibility = i;
        updatePlayButtonVisibility(this);
    }

    @Override
    public final String getPluginName() {
        return "VideoPlayButtonPlugin";
    }
}
