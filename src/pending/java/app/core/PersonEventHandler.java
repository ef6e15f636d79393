/*
 * Story event handler for person stories. After the base binding, it logs one story event with the
 * bucket owner id, the item's live state and author, and the details' position and ranking fields.
 * The logger and the story policy come from its ScopedProvider, and the policy is checked against
 * the node's media.
 */
package app.core;

public final class PersonEventHandler extends StoryEventHandler {
    public ScopedProvider scope;
    public final PersonStoryItem item;

    public PersonEventHandler(InjectorContext injectorContext, ComponentContext2 componentContext, PersonStoryItem personStoryItem) {
        super(componentContext, personStoryItem);
        this.scope = new ScopedProvider(2, injectorContext);
        this.item = personStoryItem;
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
        // The flag is false only when the policy allows the media and the item is live. Every
        // other combination yields true.
        if (((StoryPolicy) ServiceLocator.get(1, 10145, this.scope)).isAllowed(this.item.node.getMediaInfo())) {
            policyResult = true ^ this.item.isLive();
        } else {
            policyResult = true;
        }
        // The kind string is the same constant that PersonStoryItem.getKind returns.
        storyEventLogger.logStoryEvent(bucketOwnerId, null, index, label, isLive, StringConstants6.constString(68), authorName, storyId, rank, level, total, flags, tag, policyResult, storyDetails.sourceUrl, storyDetails.sourceKey);
    }
}
