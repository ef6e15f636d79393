package app.core;

/**
 * Provides keys to use to set and get nux status in shared preferences.
 */
public final class VideoTrimmingNuxKeys implements NuxKeyProvider {

    /**
     * Preference flag that records the video trimming NUX has been touched, so it is not shown
     * again.
     */
    public static final PrefKey nuxClickKey = PrefKeys.ROOT
            .child("frx_video_trimming_nux_click");
}
