/*
 * Flattens a RankingScore's per-story state into an ordered list of typed signals, each under a
 * fixed numeric id. Seen and cache states become categories, media and attachment counts become
 * longs, flags become booleans, and clamped ages and durations become doubles. The Clock2 supplies
 * the current time for the fetch age, and the z flag becomes a boolean signal of its own. After
 * the fixed signals, a loop over MetricKind adds a duration and ratio pair for some kinds.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class StoryMetricSignals extends SignalSource {
    public final List entries;

    /**
     * The three max arguments are the upper clamp bounds: maxFetchAge for the fetch age,
     * maxVpvdDuration for the VPVD duration, and maxDuration for each duration in the loop. Each
     * clamped value is also floored at -1.
     */
    public StoryMetricSignals(RankingScore rankingScore, Clock2 clock, long maxVpvdDuration, long maxFetchAge, long maxDuration, boolean z) {
        ArrayList signals = new ArrayList();
        signals.add(SignalFactory.ofCategory(20427282, rankingScore.mSeenState));
        signals.add(SignalFactory.ofCategory(20427274, rankingScore.mSeenOutsideFeed));
        // Fetch age is capped at maxFetchAge and floored at -1.
        signals.add(SignalFactory.ofDouble(20427271, Math.max(Math.min(clock.now() - rankingScore.mFetchedAt, maxFetchAge), -1L)));
        signals.add(SignalFactory.ofCategory(20427284, rankingScore.mImageCacheState));
        signals.add(SignalFactory.ofCategory(20427311, rankingScore.mVideoCacheState));
        signals.add(SignalFactory.ofBoolean(20427272, rankingScore.mStoryHasVideo));
        signals.add(SignalFactory.ofBoolean(20427270, rankingScore.mStoryHasDownloadedVideo));
        signals.add(SignalFactory.ofLong(20427265, rankingScore.mImagesLoaded));
        signals.add(SignalFactory.ofLong(20427266, rankingScore.mImagesExpected));
        signals.add(SignalFactory.ofBoolean(20427309, rankingScore.mIsAttachmentTextLoaded));
        signals.add(SignalFactory.ofBoolean(20427279, rankingScore.mHasAttachmentText));
        signals.add(SignalFactory.ofCategory(20427276, rankingScore.mAttachmentMediaCacheState));
        signals.add(SignalFactory.ofLong(20427268, rankingScore.mAttachmentMediaExpected));
        signals.add(SignalFactory.ofLong(20427269, rankingScore.mAttachmentMediaLoaded));
        signals.add(SignalFactory.ofCategory(20427278, rankingScore.mLinkCacheState));
        signals.add(SignalFactory.ofCategory(20427283, rankingScore.mPresenceState));
        signals.add(SignalFactory.ofCategory(20427286, rankingScore.mCategory));
        signals.add(SignalFactory.ofBoolean(20427281, rankingScore.mClientAutoPlayDecision));
        signals.add(SignalFactory.ofBoolean(20427277, rankingScore.mServerAutoPlayDecision));
        // VPVD duration is capped at maxVpvdDuration and floored at -1. It is the numerator of the
        // ratios below.
        double vpvdDuration = Math.max(Math.min(rankingScore.getDuration(MetricKind.VPVD), maxVpvdDuration), -1L);
        // A raw VPVD duration of 4000 with maxVpvdDuration 3000 becomes 3000, and a raw value of
        // -20 becomes -1.
        signals.add(SignalFactory.ofDouble(20427267, vpvdDuration));
        signals.add(SignalFactory.ofBoolean(20427280, rankingScore.mIsPartialStory));
        signals.add(SignalFactory.ofCategory(20427285, rankingScore.mAttachmentStyle));
        signals.add(SignalFactory.ofCategory(21030582, rankingScore.storyPosition));
        // This category signal always carries 0.
        signals.add(SignalFactory.ofCategory(30749759, 0L));
        signals.add(SignalFactory.ofBoolean(39533699, z));
        for (MetricKind metricKind : MetricKind.values()) {
            int ordinal = metricKind.ordinal();
            int ratioSignalId = 0;
            int durationSignalId = 0;
            // Only ordinals 1 through 4 get ids; for any other ordinal both ids stay 0, and that
            // kind adds nothing.
            if (ordinal == 1) {
                durationSignalId = 22162060;
                ratioSignalId = 22454264;
            } else if (ordinal == 2) {
                durationSignalId = 22244829;
                ratioSignalId = 22444461;
            } else if (ordinal == 3) {
                durationSignalId = 22244830;
                ratioSignalId = 22444458;
            } else if (ordinal == 4) {
                durationSignalId = 22244831;
                ratioSignalId = 22444460;
            }
            if (ratioSignalId != 0) {
                // Same clamp as the VPVD duration, but bounded by maxDuration.
                long duration = Math.max(Math.min(rankingScore.getDuration(metricKind), maxDuration), -1L);
                double ratio = -1.0d;
                // A duration of 0, or one floored to -1, leaves the ratio at -1, which also avoids
                // dividing by zero. For example, vpvdDuration 300 and duration 600 give 0.5.
                if (duration > 0) {
                    ratio = vpvdDuration / duration;
                }
                // The clamped duration is narrowed to int and then widened back to a long signal.
                signals.add(SignalFactory.ofLong(durationSignalId, (int) duration));
                signals.add(SignalFactory.ofDouble(ratioSignalId, ratio));
            }
        }
        this.entries = signals;
    }
}
