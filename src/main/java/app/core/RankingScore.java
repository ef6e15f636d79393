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
    /** When the story was fetched (ms). */
    public long mFetchedAt;
    public int mImageCacheState;
    public boolean mStoryHasDownloadedVideo;
    public int mImagesLoaded;
    public int mImagesExpected;
    public boolean mIsAttachmentTextLoaded;
    public boolean mHasAttachmentText;
    public int mAttachmentMediaCacheState;
    public int mAttachmentMediaExpected;
    public int mAttachmentMediaLoaded;
    public int mLinkCacheState;
    public int mCategory;
    public boolean mClientAutoPlayDecision;
    public boolean mServerAutoPlayDecision;
    public int mAttachmentStyle;
    /** The story's position in the feed. */
    public int storyPosition;
    public final Map<MetricKind, Long> durations = new EnumMap<>(MetricKind.class);

    public long getDuration(MetricKind metric) {
        Long value = durations.get(metric);
        return value == null ? 0L : value;
    }
}
