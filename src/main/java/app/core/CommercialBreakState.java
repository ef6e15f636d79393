package app.core;

/**
 * The state of one video's commercial break: which stage of the break it is in and how the ad's
 * playback ended.
 */
public class CommercialBreakState {

    public AdBreakType adBreakType = AdBreakType.AD_BREAK_NONE;

    /** How the ad's playback ended; null while it has not. */
    public AdBreakPlaybackState playbackState;

    public AdBreakType getAdBreakType() {
        return adBreakType;
    }

    public static void setAdBreakType(CommercialBreakState state, AdBreakType type) {
        state.adBreakType = type;
    }

    public void setPlaybackState(AdBreakPlaybackState playbackState) {
        this.playbackState = playbackState;
    }

    /** Ends the break once its last transition has run: the ad has played and no stage is left. */
    public void onAdBreakComplete() {
        playbackState = AdBreakPlaybackState.PLAYBACK_FINISHED;
        adBreakType = AdBreakType.AD_BREAK_NONE;
    }
}
