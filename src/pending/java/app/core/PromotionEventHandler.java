/*
 * Story event handler for promotion stories. After the base binding, it logs a story event whose
 * owner slot is null and whose id slot holds the item's id. The event carries the item's own kind,
 * author and live state along with the details' fields. shouldHandle returns false for every
 * context.
 */
package app.core;

public final class PromotionEventHandler extends StoryEventHandler {
    public ScopedProvider scope;
    public final PromotionStoryItem item;

    public PromotionEventHandler(InjectorContext injectorContext, ComponentContext2 componentContext, PromotionStoryItem promotionStoryItem) {
        super(componentContext, promotionStoryItem);
        this.scope = new ScopedProvider(2, injectorContext);
        this.item = promotionStoryItem;
    }

    @Override
    public final void onBind(ComponentContext2 componentContext, StoryDetails storyDetails, ExtraInfo extraInfo) {
        boolean policyResult;
        super.onBind(componentContext, storyDetails, extraInfo);
        StoryEventLogger storyEventLogger = (StoryEventLogger) ServiceLocator.get(0, 10130, this.scope);
        String id = this.item.getId();
        int index = storyDetails.index;
        String label = storyDetails.label;
        boolean isLive = this.item.isLive();
        PromotionStoryItem promotionItem = this.item;
        String kind = promotionItem.getKind();
        String authorName = promotionItem.node.model.getAuthorName();
        String storyId = storyDetails.id;
        int rank = storyDetails.rank;
        int level = storyDetails.level;
        int total = storyDetails.total;
        int flags = storyDetails.flags;
        String tag = storyDetails.tag;
        // The flag is false only when the policy allows the node's media and the item is live.
        // Every other combination yields true.
        if (((StoryPolicy) ServiceLocator.get(1, 10145, this.scope)).isAllowed(this.item.node.getMediaInfo())) {
            policyResult = true ^ this.item.isLive();
        } else {
            policyResult = true;
        }
        // The argument order differs from the page, group and person handlers: null comes first
        // and the item id second, and the kind comes from the item itself.
        storyEventLogger.logStoryEvent(null, id, index, label, isLive, kind, authorName, storyId, rank, level, total, flags, tag, policyResult, storyDetails.sourceUrl, storyDetails.sourceKey);
    }

    @Override
    public final boolean shouldHandle(ComponentContext2 componentContext) {
        return false;
    }
}
