package app.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A player plugin that shows one play icon over a video that is not playing: before it starts,
 * while paused and once it has played to the end. A live video shows none. It follows the
 * player's state changes and the video's live status.
 */
public class SinglePlayIconPlugin extends VideoPlugin2 {

    public final ImageView playIcon;
    /** The player's last state; null until the player reports one. */
    public PlaybackState3 state;
    public boolean isLive;

    public SinglePlayIconPlugin(Context context) {
        super(context);
        playIcon = new ImageView(context);
        playIcon.setImageResource(android.R.drawable.ic_media_play);
        addView(playIcon, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addSubscribers(new SinglePlayIconSubscriber(this), new VideoStateSubscriber(this),
                new SinglePlayIconEndedSubscriber(this));
    }

    /** Shows or hides the icon for the player's state. */
    public void applyState(PlaybackState3 playbackState) {
        boolean running = playbackState == PlaybackState3.PLAYING
                || playbackState == PlaybackState3.ATTEMPT_TO_PLAY
                || playbackState == PlaybackState3.SEEKING;
        playIcon.setVisibility(!isLive && !running ? View.VISIBLE : View.GONE);
    }
}
