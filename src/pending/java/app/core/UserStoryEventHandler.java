/*
 * Story event handler for user stories. After the base binding, it logs a feed event rather than a
 * story event. The event carries the bucket owner id, the index, the live state and the item kind,
 * plus the details' ranking fields, and leaves out the label and the author name. Both the logger
 * and the story policy come from the ScopedProvider held in the prefetcher field.
 */
package app.core;

public final class UserStoryEventHandler extends StoryEventHandler {
    public ScopedProvider prefetcher;
    public final UserStoryItem item;

    public UserStoryEventHandler(InjectorContext injectorContext, ComponentContext2 componentContext, UserStoryItem userStoryItem) {
        super(componentContext, userStoryItem);
        this.prefetcher = new ScopedProvider(2, injectorContext);
        this.item = userStoryItem;
    }

    @Override
    public final void onBind(ComponentContext2 componentContext, StoryDetails storyDetails, ExtraInfo extraInfo) {
        boolean policyResult;
        super.onBind(componentContext, storyDetails, extraInfo);
        StoryEventLogger storyEventLogger = (StoryEventLogger) ServiceLocator.get(0, 10130, this.prefetcher);
        String bucketOwnerId = StoryBucketUtil.getBucketOwnerId(this.item.node.model);
        int index = storyDetails.index;
        boolean isLive = this.item.isLive();
        String kind = this.item.getKind();
        String storyId = storyDetails.id;
        int rank = storyDetails.rank;
        int level = storyDetails.level;
        int total = storyDetails.total;
        int flags = storyDetails.flags;
        String tag = storyDetails.tag;
        // The flag is false only when the policy allows the node's media and the item is live.
        // Every other combination yields true.
        if (((StoryPolicy) ServiceLocator.get(1, 10145, this.prefetcher)).isAllowed(this.item.node.getMediaInfo())) {
            policyResult = true ^ this.item.isLive();
        } else {
            policyResult = true;
        }
        storyEventLogger.logFeedEvent(bucketOwnerId, index, isLive, kind, storyId, rank, level, total, flags, tag, policyResult, storyDetails.sourceUrl, storyDetails.sourceKey);
    }
}
