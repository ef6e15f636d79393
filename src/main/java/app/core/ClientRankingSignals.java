package app.core;

import java.util.EnumMap;
import java.util.Map;

/** The signals the client ranks one story by, kept per dedup key. */
public class ClientRankingSignals {
    public int mSeenState;
    public boolean mStoryHasVideo;
    public int mVideoCacheState;
    public double mClientWeight;
    public double mClientWeightWithoutPred;
    public int mPresenceState;
    public boolean mIsPartialStory;
    public int mIsInvalidated;
    public int mSeenOutsideFeed;
    public final Map<VpvMetric, Long> vpvValues = new EnumMap<>(VpvMetric.class);

    public long getVpvValue(VpvMetric metric) {
        Long value = vpvValues.get(metric);
        return value == null ? 0L : value;
    }
}
