/*
 * Decides ad-break timing from the playback state and position of an AdBreakContext and from
 * config values resolved through the injector. getElapsedDuration and hasElapsed decide whether
 * enough playback has passed, and isInRange tests a half-open position window. isInRange can run
 * in a cached mode that captures playback state and position on its first call and reuses them
 * afterwards; the cached fields are per instance and are never reset here.
 */
package app.core;

public final class AdBreakTimingState {
    /**
     * These four keys are computed once at class load from AnimationSpecFactory.toKey.
     */
    public static final int pollIntervalKey;
    public static final int seekKey;
    public static final int durationKey;
    /**
     * Volatile, so a shared instance stored here is visible to every thread once written.
     */
    public static volatile AdBreakTimingState sInstance;
    public static final int visibilityKey;
    public ScopedProvider injector;
    /**
     * -2 marks a position not yet captured; the cached branch of isInRange fills it on first use
     * and keeps it after that.
     */
    public int lastPosition;
    /**
     * Null until first needed, then holds the cached-range-check flag so the gatekeeper is queried
     * only once per instance.
     */
    public Boolean isSupported;
    /**
     * Starts false, so isInRange reads live position and state until this is set to true.
     */
    public boolean isEnabled;
    /**
     * Null marks a playback state not yet captured, like the -2 position sentinel.
     */
    public PlaybackState3 currentAdBreakType;
    
    /**
     * Returns a duration to add to the elapsed time: -1 for a null or unlisted state, 10000 for
     * ordinal 2, and for ordinal 3 the gatekeeper's live offset override when enabled, otherwise
     * the config's liveDurationOffset.
     */
    public static int getElapsedDuration(final AdBreakTimingState adBreakTimingState, final VideoLiveState videoLiveState) {
        if (videoLiveState == null) {
            return -1;
        }
        switch (videoLiveState.ordinal()) {
            case 2: {
                return 10000;
            }
            case 3: {
                if (((GatekeeperStore3)ServiceLocator.getInstance(2, 16878, adBreakTimingState.injector)).isLiveOffsetOverrideEnabled()) {
                    return (int)((GatekeeperStore3)ServiceLocator.getInstance(2, 16878, adBreakTimingState.injector)).getLiveOffsetOverride();
                }
                return ((AdBreakConfig)ServiceLocator.getInstance(1, 17057, adBreakTimingState.injector)).liveDurationOffset;
            }
            default: {
                return -1;
            }
        }
    }
    
    public final int getMinDuration() {
        return ((AdBreakConfig)ServiceLocator.getInstance(1, 17057, this.injector)).minDuration;
    }
    
    /**
     * True when n is non-negative and n plus getElapsedDuration exceeds minElapsedSeconds in
     * milliseconds, read from the VOD config for VOD and from the general config otherwise.
     * Example: n = 5000 with ordinal 2 gives 15000, which passes a threshold of 10 seconds
     * (10000).
     */
    public final boolean hasElapsed(final VideoLiveState videoLiveState, final long n) {
        return n >= 0L && n + getElapsedDuration(this, videoLiveState) > 1000L * ((videoLiveState == VideoLiveState.VOD ? ((VodAdBreakConfig)ServiceLocator.getInstance(0, 24796, this.injector)).minElapsedSeconds : ((AdBreakConfig)ServiceLocator.getInstance(1, 17057, this.injector)).minElapsedSeconds));
    }
    
    /**
     * Tests whether the position lies in [n, n2) while playing. In cached mode the first call's
     * state and position are captured and later calls compare against them, so the answer stays
     * fixed even as playback moves. Example: n = 0, n2 = 5000 and position 5000 gives false,
     * because the upper bound is excluded.
     */
    public final boolean isInRange(final AdBreakContext adBreakContext, final int n, final int n2) {
        if (this.isEnabled) {
            if (this.isSupported == null) {
                this.isSupported = ((GatekeeperStore3)ServiceLocator.getInstance(2, 16878, this.injector)).isCachedRangeCheckEnabled();
            }
            if (this.isSupported) {
                boolean b = false;
                // A null context makes the cached branch return false without capturing anything.
                if (adBreakContext != null) {
                    if (this.currentAdBreakType == null) {
                        this.currentAdBreakType = adBreakContext.getPlaybackState();
                    }
                    if (this.currentAdBreakType == PlaybackState3.PLAYING) {
                        if (this.lastPosition == -2) {
                            this.lastPosition = adBreakContext.getPosition();
                        }
                        final int lastPosition = this.lastPosition;
                        if (lastPosition >= n && lastPosition < n2) {
                            b = true;
                        }
                    }
                }
                return b;
            }
        }
        // Live path: null context or a state other than PLAYING gives false, and the same
        // half-open bounds apply.
        return adBreakContext != null && adBreakContext.getPlaybackState() == PlaybackState3.PLAYING && adBreakContext.getPosition() >= n && adBreakContext.getPosition() < n2;
    }
    
    static {
        pollIntervalKey = AnimationSpecFactory.toKey(ActionKinds.POLL_INTERVAL);
        seekKey = AnimationSpecFactory.toKey(ActionKinds.SEEK);
        durationKey = AnimationSpecFactory.toKey(ActionKinds.DURATION);
        visibilityKey = AnimationSpecFactory.toKey(ActionKinds.VISIBILITY);
    }
    
    public AdBreakTimingState(final InjectorContext injectorContext) {
        this.isSupported = null;
        this.isEnabled = false;
        this.currentAdBreakType = null;
        // Sentinels the cached branch of isInRange relies on to detect first use.
        this.lastPosition = -2;
        this.injector = new ScopedProvider(3, injectorContext);
    }
}
