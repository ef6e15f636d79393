package app.core;

import java.util.EnumMap;
import java.util.Map;

/** The signals the client ranks one story by (its ranking score), kept per dedup key. */
public class RankingScore {
    public int mSeenState;
    public boolean mStoryHasVideo;
    public int mVideoCacheState;
    public double mClientWeight;
    public double mClientWeightWithoutPred;
    public int mPresenceState;
    public boolean mIsPartialStory;
    public int mIsInvalidated;
    public int mSeenOutsideFeed;
    public final Map<MetricKind, Long> durations = new EnumMap<>(MetricKind.class);

    public long getDuration(MetricKind metric) {
        Long value = durations.get(metric);
        return value == null ? 0L : value;
    }
}
