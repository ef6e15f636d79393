/*
 * Interface for the inline player that PlaybackController2 reads video info, size, quality and
 * live state from, prepares before a handoff and resumes with play.
 */
package app.core;

import com.google.common.base.Function;

public interface VideoPlayer2 {
    void addListener(FeedListener feedListener);

    ActionTracker2 getVideoInfo();

    int getSourceWidth();

    VideoQuality getQuality();

    int getVideoHeight();

    boolean isLive();

    void play(int i, PlatformType platformType, VideoQuality videoQuality, boolean z, boolean z2);

    void prepare(PlatformType platformType);

    void setFilter(Function function);

    void setPlaybackCallback(PlayerCallbacks playerCallbacks);

    PlayerSize getDisplayMode();
}
