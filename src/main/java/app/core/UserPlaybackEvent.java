package app.core;

/** Posted when playback is asked for: by whom (trigger) and whether it starts as autoplay. */
public final class UserPlaybackEvent implements AppEvent {

    public final PlatformType trigger;
    public final boolean isAutoplay;

    public UserPlaybackEvent(PlatformType trigger, boolean isAutoplay) {
        this.trigger = trigger;
        this.isAutoplay = isAutoplay;
    }
}
