package app.core;

import java.util.EnumSet;
import java.util.Locale;
import java.util.Set;

/** What started, paused or stopped a video; value is the name logged with the video event. */
public enum PlatformType {
    UNSET,
    DEFAULT,
    BY_USER,
    BY_PLAYER,
    BY_AUTOPLAY,
    BY_ANDROID,
    BY_SURFACE,
    BY_COMMERCIAL_BREAK,
    BY_INLINE_FULLSCREEN_TRANSITION,
    BY_ORIENTATION_CHANGE,
    BY_PLAYER_INTERNAL_ERROR,
    BY_NEWSFEED_OCCLUSION,
    BY_TRANSITION_INTO_WATCH_AND_GO,
    BY_SHORT_FORM_VIDEO_ONRESUME,
    BY_SHORT_FORM_VIDEO_ONPAUSE,
    BY_SEEKBAR_CONTROLLER,
    BY_REPLICA_SWITCH,
    BY_REPEAT,
    BY_LIVE_COPYRIGHT_ACTION,
    BY_FLYOUT,
    BY_DEBUG_SILENT,
    BY_BACKGROUND_PLAY;

    /**
     * Pauses the app or the surface makes on its own (the app going to the background, the video
     * scrolled out of view or covered, a screen change); playback resumes once they end.
     */
    public static final Set<PlatformType> PAUSE_TRIGGERS = EnumSet.of(BY_ANDROID, BY_NEWSFEED_OCCLUSION,
            BY_FLYOUT, BY_ORIENTATION_CHANGE, BY_INLINE_FULLSCREEN_TRANSITION, BY_TRANSITION_INTO_WATCH_AND_GO,
            BY_SHORT_FORM_VIDEO_ONPAUSE);

    public final String value = name().toLowerCase(Locale.US);

    @Override
    public String toString() {
        return value;
    }
}
