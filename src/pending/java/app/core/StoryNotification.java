/*
 * Adapts one GSTModelShape1S0000000 model to NotificationStory by reading fields through the
 * model's numbered accessors. Many getters go through the story returned by A97(2), the same
 * object getStory exposes, and return null, 0 or an unset enum value when that story is absent.
 * Target and node lookups share one attachment choice: an attachment with a permalink or boost
 * action link first, otherwise the first attachment styled NOTIFICATION_TARGET. Text getters share
 * getTextForStory, which maps a selector number to one of four story text fields, with fallbacks.
 * The model is fixed at construction and never replaced.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLNotificationTag;
import com.facebook.graphql.enums.GraphQLReactionUnitComponentStyle;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

public final class StoryNotification implements NotificationStory {
    /**
     * Checked non-null in the constructor and final. All instance getters read from it, directly
     * or through the helpers.
     */
    public final GSTModelShape1S0000000 storyModel;

    public StoryNotification(GSTModelShape1S0000000 model) {
        Preconditions.checkNotNull(model);
        this.storyModel = model;
    }

    /**
     * Returns the first attachment, in list order, that has either a PagePostPermalinkActionLink
     * or a BoostPostActionLink. Returns null when the story is missing, its attachment list is
     * missing, or nothing matches.
     */
    private GraphQLStoryAttachment getPermalinkAttachment() {
        if (this.storyModel.A97(2) == null || this.storyModel.A97(2).A6B() == null) {
            return null;
        }
        for (GraphQLStoryAttachment graphQLStoryAttachment : (List<GraphQLStoryAttachment>) this.storyModel.A97(2).A6B()) {
            if (ActionLinkFinder.hasActionLink(graphQLStoryAttachment, "PagePostPermalinkActionLink") || ActionLinkFinder.hasActionLink(graphQLStoryAttachment, "BoostPostActionLink")) {
                return graphQLStoryAttachment;
            }
        }
        return null;
    }

    /**
     * Returns the first attachment whose style list (A4T) contains the given style. A missing
     * story, a null or empty attachment list, or no match all give null.
     */
    private GraphQLStoryAttachment getAttachmentByStyle(GraphQLStoryAttachmentStyle graphQLStoryAttachmentStyle) {
        if (this.storyModel.A97(2) != null) {
            List attachments = this.storyModel.A97(2).A6B();
            if (attachments == null) {
                return null;
            }
            if (attachments.isEmpty()) {
                return null;
            }
            Iterator iterator = attachments.iterator();
            while (iterator.hasNext()) {
                GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) iterator.next();
                if (graphQLStoryAttachment.A4T().contains(graphQLStoryAttachmentStyle)) {
                    return graphQLStoryAttachment;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Chooses a text field by selector: 0, 4 and 5 read A4w; 1 and 2 read A4q; 3 and 7 read A4v; 6
     * reads A4n. Any other value reads no field. num is unboxed, so it must not be null when the
     * story is present.
     */
    public static GraphQLTextWithEntities getTextForStory(GraphQLStory graphQLStory, Integer num) {
        GraphQLTextWithEntities text;
        if (graphQLStory != null) {
            switch (num.intValue()) {
                case 0:
                case 4:
                case 5:
                    text = graphQLStory.A4w();
                    break;
                case 1:
                case 2:
                    text = graphQLStory.A4q();
                    break;
                case 3:
                case 7:
                    text = graphQLStory.A4v();
                    break;
                case 6:
                    text = graphQLStory.A4n();
                    break;
                default:
                    text = null;
                    break;
            }
            // When the chosen field is null, the method falls back to A4w. If that is also null,
            // it returns a text object built from an empty string, so the result is null only when
            // the story itself is null. Example: num 6 with A4n null and A4w set returns A4w, and
            // num 9 goes straight to A4w.
            if (text == null) {
                text = graphQLStory.A4w();
            }
            return text != null ? text : FeedbackCountHelper.createTextWithEntities("");
        }
        return null;
    }

    @Override // app.core.NotificationStory
    public final boolean hasTag(GraphQLNotificationTag graphQLNotificationTag) {
        // Example: a model whose tag list is missing yields false for every tag rather than an
        // exception.
        return getNotificationTags().contains(graphQLNotificationTag);
    }

    @Override // app.core.NotificationStory
    public final ImmutableList getTargetList() {
        GraphQLStoryAttachment graphQLStoryAttachment = null;
        // A permalink attachment takes priority over a NOTIFICATION_TARGET one. When one is found,
        // the permalink scan runs a second time to fetch the value.
        if (getPermalinkAttachment() != null) {
            graphQLStoryAttachment = getPermalinkAttachment();
        } else {
            GraphQLStoryAttachment attachmentByStyle = getAttachmentByStyle(GraphQLStoryAttachmentStyle.NOTIFICATION_TARGET);
            if (attachmentByStyle != null) {
                graphQLStoryAttachment = attachmentByStyle;
            }
        }
        // When no attachment qualifies, the result is an empty list. getActionTargets instead
        // returns null when its section is missing.
        if (graphQLStoryAttachment == null) {
            return ImmutableList.of();
        }
        return graphQLStoryAttachment.A4Q();
    }

    @Override // app.core.NotificationStory
    public final GraphQLComment getComment() {
        return this.storyModel.A92(0);
    }

    @Override // app.core.NotificationStory
    public final String getStoryMessage() {
        // Reads the A66 field from the story nested under the story (A4g). getStoryName reads the
        // same field from the outer story.
        if (this.storyModel.A97(2) == null || this.storyModel.A97(2).A4g() == null) {
            return null;
        }
        return this.storyModel.A97(2).A4g().A66();
    }

    @Override // app.core.NotificationStory
    public final GraphQLTextWithEntities getStoryMessageText(Integer num) {
        if (this.storyModel.A97(2) == null) {
            return null;
        }
        // Uses the nested story, not the outer one that getText uses. A missing nested story makes
        // getTextForStory return null.
        return getTextForStory(this.storyModel.A97(2).A4g(), num);
    }

    @Override // app.core.NotificationStory
    public final GraphQLText getPrimaryImage() {
        return this.storyModel.ALf(0);
    }

    @Override // app.core.NotificationStory
    public final String getStoryId() {
        if (this.storyModel.A97(2) == null) {
            return null;
        }
        return this.storyModel.A97(2).AqT();
    }

    @Override // app.core.NotificationStory
    public final ImmutableList getItemList() {
        return this.storyModel.AM0(261);
    }

    @Override // app.core.NotificationStory
    public final long getSortTime() {
        return this.storyModel.A6D(15);
    }

    @Override // app.core.NotificationStory
    public final long getExpirationTime() {
        return this.storyModel.A6D(17);
    }

    @Override // app.core.NotificationStory
    public final long getLastUpdatedTime() {
        return this.storyModel.A6D(18);
    }

    @Override // app.core.NotificationStory
    public final GSTModelShape1S0000000 getFriendRequestComponent() {
        // Walks three levels: the friend-request section (the object getFriendRequestSection
        // returns), its ALT(1653) child, then that child's component list AM0(588). A missing
        // level at any point gives null.
        if (this.storyModel.ALT(1711) == null || this.storyModel.ALT(1711).ALT(1653) == null || this.storyModel.ALT(1711).ALT(1653).AM0(588) == null) {
            return null;
        }
        Iterator iterator = this.storyModel.ALT(1711).ALT(1653).AM0(588).iterator();
        while (iterator.hasNext()) {
            ReactionUnitComponent reactionUnitComponent = (ReactionUnitComponent) iterator.next();
            // Returns the ALT(1690) object of the first FRIEND_REQUEST_ACTION_LIST component that
            // carries it. Components of other styles, or without that data, are skipped.
            if (reactionUnitComponent.getStyle() == GraphQLReactionUnitComponentStyle.FRIEND_REQUEST_ACTION_LIST && reactionUnitComponent.getActionData() != null && reactionUnitComponent.getActionData().ALT(1690) != null) {
                return reactionUnitComponent.getActionData().ALT(1690);
            }
        }
        return null;
    }

    @Override // app.core.NotificationStory
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        // Returns null when no friend-request component is found, so callers must handle a missing
        // status.
        GSTModelShape1S0000000 friendRequestComponent = getFriendRequestComponent();
        if (friendRequestComponent == null) {
            return null;
        }
        return friendRequestComponent.A76();
    }

    @Override // app.core.NotificationStory
    public final String getStoryName() {
        if (this.storyModel.A97(2) == null) {
            return null;
        }
        return this.storyModel.A97(2).A66();
    }

    @Override // app.core.NotificationStory
    public final GraphQLStory getStory() {
        return this.storyModel.A97(2);
    }

    @Override // app.core.NotificationStory
    public final IconSpec getActorInfo() {
        String str;
        String str2;
        String str3;
        if (this.storyModel.A97(2) == null) {
            return null;
        }
        // Each of the three IconSpec parts becomes null on its own when its source is missing.
        // Only a missing story makes the whole result null.
        if (this.storyModel.A97(2).A4W() != null) {
            str = this.storyModel.A97(2).A4W().A4J();
        } else {
            str = null;
        }
        // The actor model is looked up on the outer model, not on the story. It can therefore be
        // present even when the story has no A4W value.
        GSTModelShape1S0000000 actorModel = (GSTModelShape1S0000000) this.storyModel.A62(-1390915664, GSTModelShape1S0000000.class, -1947887540);
        if (actorModel != null) {
            str2 = actorModel.AM3(264);
        } else {
            str2 = null;
        }
        if (actorModel != null) {
            str3 = actorModel.AM3(47);
        } else {
            str3 = null;
        }
        return new IconSpec(str, str2, str3);
    }

    @Override // app.core.NotificationStory
    public final boolean isUnread() {
        return this.storyModel.AM5(297);
    }

    @Override // app.core.NotificationStory
    public final long getStartTime() {
        return this.storyModel.A6D(22);
    }

    @Override // app.core.NotificationStory
    public final long getEndTime() {
        return this.storyModel.A6D(23);
    }

    @Override // app.core.NotificationStory
    public final boolean isHidden() {
        return this.storyModel.AM5(327);
    }

    @Override // app.core.NotificationStory
    public final int getNotificationCount() {
        return this.storyModel.A6C(90);
    }

    @Override // app.core.NotificationStory
    public final GSTModelShape1S0000000 getMessageSection() {
        return this.storyModel.ALT(1039);
    }

    @Override // app.core.NotificationStory
    public final String getLinkUrl() {
        return this.storyModel.AM3(430);
    }

    @Override // app.core.NotificationStory
    public final String getLinkTitle() {
        return this.storyModel.AM3(431);
    }

    @Override // app.core.NotificationStory
    public final String getLinkSubtitle() {
        return this.storyModel.AM3(432);
    }

    @Override // app.core.NotificationStory
    public final String getActorName() {
        GraphQLActor actor;
        // StoryActorUtil.getActor picks the actor from the story. A missing story, a missing actor
        // or a missing A4P object each give null.
        if (this.storyModel.A97(2) == null || (actor = StoryActorUtil.getActor(this.storyModel.A97(2))) == null || actor.A4P() == null) {
            return null;
        }
        return actor.A4P().A4J();
    }

    @Override // app.core.NotificationStory
    public final GraphQLText getSecondaryImage() {
        return this.storyModel.ALf(19);
    }

    @Override // app.core.NotificationStory
    public final ImmutableList getActionTargets() {
        if (this.storyModel.ALT(1231) == null) {
            return null;
        }
        return this.storyModel.ALT(1231).AM0(411);
    }

    @Override // app.core.NotificationStory
    public final GSTModelShape1S0000000 getFriendRequestSection() {
        return this.storyModel.ALT(1711);
    }

    @Override // app.core.NotificationStory
    public final GraphQLStorySeenState getSeenState() {
        // With no story this returns UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of null, so callers
        // can compare the result without a null check.
        if (this.storyModel.A97(2) == null) {
            return GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.storyModel.A97(2).A4O();
    }

    @Override // app.core.NotificationStory
    public final boolean isPinned() {
        return this.storyModel.AM5(357);
    }

    @Override // app.core.NotificationStory
    public final boolean isDismissed() {
        return this.storyModel.AM5(359);
    }

    @Override // app.core.NotificationStory
    public final ImmutableList getRecipients() {
        return this.storyModel.AM0(627);
    }

    @Override // app.core.NotificationStory
    public final ImmutableList getNotificationTags() {
        // A null tag list is replaced by an empty one, which keeps hasTag from failing.
        if (this.storyModel.AM0(665) == null) {
            return ImmutableList.of();
        }
        return this.storyModel.AM0(665);
    }

    @Override // app.core.NotificationStory
    public final GraphQLNode getNode() {
        GraphQLStoryAttachment graphQLStoryAttachment = null;
        // Uses the same attachment choice as getTargetList but returns the attachment's node
        // (A4H), or null when no attachment qualifies.
        if (getPermalinkAttachment() != null) {
            graphQLStoryAttachment = getPermalinkAttachment();
        } else {
            GraphQLStoryAttachment attachmentByStyle = getAttachmentByStyle(GraphQLStoryAttachmentStyle.NOTIFICATION_TARGET);
            if (attachmentByStyle != null) {
                graphQLStoryAttachment = attachmentByStyle;
            }
        }
        if (graphQLStoryAttachment == null) {
            return null;
        }
        return graphQLStoryAttachment.A4H();
    }

    @Override // app.core.NotificationStory
    public final GraphQLTextWithEntities getText(Integer num) {
        // Unlike getStoryMessageText, this reads the outer story, so it returns null only when the
        // model has no story.
        return getTextForStory(this.storyModel.A97(2), num);
    }

    @Override // app.core.NotificationStory
    public final String getStoryKey() {
        if (this.storyModel.A97(2) == null) {
            return null;
        }
        return this.storyModel.A97(2).BY3();
    }

    @Override // app.core.NotificationStory
    public final boolean isSponsored() {
        return this.storyModel.AM5(318);
    }

    @Override // app.core.NotificationStory
    public final long getCreationTime() {
        if (this.storyModel.A97(2) == null) {
            // A missing story gives 0 rather than throwing, so a creation time of 0 can mean
            // either no story or a stored 0.
            return 0L;
        }
        return this.storyModel.A97(2).A4K();
    }

    @Override // app.core.NotificationStory
    public final String getUrl() {
        if (this.storyModel.A97(2) == null) {
            return null;
        }
        return this.storyModel.A97(2).A69();
    }
}
