/*
 * Story event handler for group stories. After the base binding, it logs one story event built
 * from the bucket owner id, the item's live state and author, and the details' position and
 * ranking fields. The logger and the story policy are both resolved through the ScopedProvider
 * created in the constructor.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class GroupEventHandler extends StoryEventHandler {
    public ScopedProvider scope;
    public final GroupStoryItem item;

    public GroupEventHandler(InjectorContext injectorContext, ComponentContext2 componentContext, GroupStoryItem groupStoryItem) {
        super(componentContext, groupStoryItem);
        this.scope = new ScopedProvider(2, injectorContext);
        this.item = groupStoryItem;
    }

    @Override
    public final void onBind(ComponentContext2 componentContext, StoryDetails storyDetails, ExtraInfo extraInfo) {
        boolean policyResult;
        super.onBind(componentContext, storyDetails, extraInfo);
        StoryEventLogger storyEventLogger = (StoryEventLogger) ServiceLocator.get(0, 10130, this.scope);
        String bucketOwnerId = StoryBucketUtil.getBucketOwnerId(this.item.node.model);
        int index = storyDetails.index;
        String label = storyDetails.label;
        boolean isLive = this.item.isLive();
        String authorName = this.item.node.model.getAuthorName();
        String storyId = storyDetails.id;
        int rank = storyDetails.rank;
        int level = storyDetails.level;
        int total = storyDetails.total;
        int flags = storyDetails.flags;
        String tag = storyDetails.tag;
        // Unlike the page and person handlers, this asks the policy about null rather than the
        // node's media. The flag therefore depends only on how the policy treats null, together
        // with the live state.
        if (((StoryPolicy) ServiceLocator.get(1, 10145, this.scope)).isAllowed(null)) {
            policyResult = true ^ this.item.isLive();
        } else {
            policyResult = true;
        }
        // The kind string is the same constant that GroupStoryItem.getKind returns.
        storyEventLogger.logStoryEvent(bucketOwnerId, null, index, label, isLive, ExtraObjectsMethodsForWeb.$const$string(631), authorName, storyId, rank, level, total, flags, tag, policyResult, storyDetails.sourceUrl, storyDetails.sourceKey);
    }
}
