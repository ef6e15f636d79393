package app.core;

import java.util.ArrayList;
import java.util.List;

public final class StoryMetricSignals extends SignalSource {
    public final List entries;

    public StoryMetricSignals(RankingScore rankingScore, Clock2 clock2, long j, long j2, long j3, boolean z) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(SignalFactory.ofCategory(20427282, rankingScore.mSeenState));
        arrayList.add(SignalFactory.ofCategory(20427274, rankingScore.mSeenOutsideFeed));
        // Fetch age is capped at j2 and floored at -1.
        arrayList.add(SignalFactory.ofDouble(20427271, Math.max(Math.min(clock2.now() - rankingScore.mFetchedAt, j2), -1L)));
        arrayList.add(SignalFactory.ofCategory(20427284, rankingScore.mImageCacheState));
        arrayList.add(SignalFactory.ofCategory(20427311, rankingScore.mVideoCacheState));
        arrayList.add(SignalFactory.ofBoolean(20427272, rankingScore.mStoryHasVideo));
        arrayList.add(SignalFactory.ofBoolean(20427270, rankingScore.mStoryHasDownloadedVideo));
        arrayList.add(SignalFactory.ofLong(20427265, rankingScore.mImagesLoaded));
        arrayList.add(SignalFactory.ofLong(20427266, rankingScore.mImagesExpected));
        arrayList.add(SignalFactory.ofBoolean(20427309, rankingScore.mIsAttachmentTextLoaded));
        arrayList.add(SignalFactory.ofBoolean(20427279, rankingScore.mHasAttachmentText));
        arrayList.add(SignalFactory.ofCategory(20427276, rankingScore.mAttachmentMediaCacheState));
        arrayList.add(SignalFactory.ofLong(20427268, rankingScore.mAttachmentMediaExpected));
        arrayList.add(SignalFactory.ofLong(20427269, rankingScore.mAttachmentMediaLoaded));
        arrayList.add(SignalFactory.ofCategory(20427278, rankingScore.mLinkCacheState));
        arrayList.add(SignalFactory.ofCategory(20427283, rankingScore.mPresenceState));
        arrayList.add(SignalFactory.ofCategory(20427286, rankingScore.mCategory));
        arrayList.add(SignalFactory.ofBoolean(20427281, rankingScore.mClientAutoPlayDecision));
        arrayList.add(SignalFactory.ofBoolean(20427277, rankingScore.mServerAutoPlayDecision));
        // VPVD duration is capped at j and floored at -1. It is the numerator of the ratios below.
        double max = Math.max(Math.min(rankingScore.getDuration(MetricKind.VPVD), j), -1L);
        arrayList.add(SignalFactory.ofDouble(20427267, max));
        arrayList.add(SignalFactory.ofBoolean(20427280, rankingScore.mIsPartialStory));
        arrayList.add(SignalFactory.ofCategory(20427285, rankingScore.mAttachmentStyle));
        arrayList.add(SignalFactory.ofCategory(21030582, rankingScore.storyPosition));
        arrayList.add(SignalFactory.ofCategory(30749759, 0L));
        arrayList.add(SignalFactory.ofBoolean(39533699, z));
        // Only ordinals 1 to 4 have signal ids. Other kinds, including VPVD, emit nothing here.
        for (MetricKind metricKind : MetricKind.values()) {
            int ordinal = metricKind.ordinal();
            int i = 0;
            int i2 = 0;
            if (ordinal == 1) {
                i2 = 22162060;
                i = 22454264;
            } else if (ordinal == 2) {
                i2 = 22244829;
                i = 22444461;
            } else if (ordinal == 3) {
                i2 = 22244830;
                i = 22444458;
            } else if (ordinal == 4) {
                i2 = 22244831;
                i = 22444460;
            }
            if (i != 0) {
                long max2 = Math.max(Math.min(rankingScore.getDuration(metricKind), j3), -1L);
                double d = -1.0d;
                // The ratio is -1 unless the kind's duration is positive. Example: VPVD 300 with
                // duration 1200 gives 0.25.
                if (max2 > 0) {
                    d = max / max2;
                }
                arrayList.add(SignalFactory.ofLong(i2, (int) max2));
                arrayList.add(SignalFactory.ofDouble(i, d));
            }
        }
        this.entries = arrayList;
    }
}
