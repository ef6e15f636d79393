/*
 * Story event handler for page stories. After the base binding, it gathers the bucket owner id,
 * the item's live state and author, and the position and ranking fields of the details, then logs
 * them as one story event. Both the event logger and a story policy come from its ScopedProvider,
 * and the policy decides the final flag. The item is the same object handed to the superclass,
 * kept here with its concrete type so its node can be read.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class EventHandlerPage extends StoryEventHandler {
    public ScopedProvider scope;
    public final PageStoryItem item;

    public EventHandlerPage(InjectorContext injectorContext, ComponentContext2 componentContext, PageStoryItem pageStoryItem) {
        super(componentContext, pageStoryItem);
        this.scope = new ScopedProvider(2, injectorContext);
        this.item = pageStoryItem;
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
        // The flag is false only when the policy allows the node's media and the item is live. For
        // example, allowed and live gives false, allowed and not live gives true, and not allowed
        // gives true.
        if (((StoryPolicy) ServiceLocator.get(1, 10145, this.scope)).isAllowed(this.item.node.getMediaInfo())) {
            policyResult = true ^ this.item.isLive();
        } else {
            policyResult = true;
        }
        // The second argument is always null here. The kind string is the same constant that
        // PageStoryItem.getKind returns.
        storyEventLogger.logStoryEvent(bucketOwnerId, null, index, label, isLive, ExtraObjectsMethodsForWeb.$const$string(464), authorName, storyId, rank, level, total, flags, tag, policyResult, storyDetails.sourceUrl, storyDetails.sourceKey);
    }
}
