package app.core;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.EnumMap;
import java.util.Map;

/**
 * The video player view: holds the current playback and the plugins drawn over it. Its plugins
 * read the playback through it as their {@link PlayerState}.
 */
public class Player extends FrameLayout implements PlayerState, VideoSessionInfo {

    /** Width and height of the area the video is shown in, as last reported; 0 until then. */
    public int viewportWidth;
    public int viewportHeight;

    /** Where playback stands; null until a video is first played. */
    public PlaybackState3 playbackState;

    /** The player's event bus, attached by its host; null until then. */
    public AnalyticsEventSink eventSink;

    /** Position in milliseconds when playback last started or paused. */
    private int positionMs;

    /** Clock time (uptime, ms) when playback last started; valid while playing. */
    private long playStartedAt;

    /** The loaded video's length in milliseconds, as its host sets it; 0 while unknown. */
    public int durationMs;

    /** The session the player plays (its video and the story props it carries); null until set. */
    public ActionTracker2 session;

    /** Interruptions under way (start/stop), each with whether the video was playing when it or an earlier one began. */
    private final Map<PlatformType, Boolean> interruptions = new EnumMap<>(PlatformType.class);

    public Player(Context context) {
        this(context, null);
    }

    public Player(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Resizes the player view to the given pixel size. */
    public void setSize(int width, int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        setLayoutParams(params);
    }

    public void setViewport(int width, int height) {
        this.viewportWidth = width;
        this.viewportHeight = height;
    }

    public ActionTracker2 getSession() {
        return session;
    }

    /**
     * Subscribes subscriber to the player's events on its event bus; while the player has no bus
     * there are no events to hear, and the subscriber is not kept.
     */
    public void addSubscriber(CopyrightSubscriber subscriber) {
        if (eventSink != null) {
            eventSink.register(subscriber);
        }
    }

    public PlaybackState3 getPlaybackState() {
        return playbackState;
    }

    /** Starts or resumes playback from the current position. */
    public void play(PlatformType trigger) {
        if (playbackState == PlaybackState3.PLAYING) {
            return;
        }
        if (playbackState == PlaybackState3.PLAYBACK_COMPLETE) {
            positionMs = 0;
        }
        playStartedAt = SystemClock.uptimeMillis();
        playbackState = PlaybackState3.PLAYING;
    }

    /** Pauses playback, keeping the position reached; does nothing when not playing. */
    public void pause(PlatformType trigger) {
        if (playbackState != PlaybackState3.PLAYING) {
            return;
        }
        positionMs = getPosition();
        playbackState = PlaybackState3.PAUSED;
    }

    /** Starts an interruption of playback by trigger: the video pauses until it stops. */
    @Override
    public void start(PlatformType trigger) {
        if (!interruptions.containsKey(trigger)) {
            interruptions.put(trigger, isPlaying() || interruptions.containsValue(Boolean.TRUE));
        }
        pause(trigger);
    }

    /**
     * Ends the interruption by trigger: a video that was playing when it began plays on, once no
     * other interruption holds it.
     */
    @Override
    public void stop(PlatformType trigger) {
        Boolean wasPlaying = interruptions.remove(trigger);
        if (Boolean.TRUE.equals(wasPlaying) && interruptions.isEmpty()) {
            play(trigger);
        }
    }

    @Override
    public boolean isPlaying() {
        return playbackState == PlaybackState3.PLAYING;
    }

    /** Milliseconds from the start of the video; it moves on with the clock while playing. */
    @Override
    public int getPosition() {
        if (playbackState != PlaybackState3.PLAYING) {
            return positionMs;
        }
        long position = positionMs + SystemClock.uptimeMillis() - playStartedAt;
        return durationMs > 0 ? (int) Math.min(position, durationMs) : (int) position;
    }

    public int getCurrentPosition() {
        return getPosition();
    }

    /** The video's length in milliseconds; 0 while it is not known. */
    @Override
    public int getDuration() {
        return durationMs;
    }

    @Override
    public boolean isLoaded() {
        return playbackState == PlaybackState3.PLAYBACK_COMPLETE;
    }

    @Override
    public boolean isReadyToPlay() {
        return playbackState == PlaybackState3.READY || playbackState == PlaybackState3.ATTEMPT_TO_PLAY;
    }
}
