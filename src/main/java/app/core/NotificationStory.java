/*
 * Declares a read-only view of one notification: its story, texts, images, times, flags, tags,
 * targets and friend-request data. Callers read everything through these getters instead of the
 * underlying model. In this document StoryNotification implements it over one model object. There,
 * getters guarded by a story check return null, 0 or an unset enum value when the model holds no
 * story.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLNotificationTag;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public interface NotificationStory {
    boolean hasTag(GraphQLNotificationTag graphQLNotificationTag);

    ImmutableList getTargetList();

    GraphQLComment getComment();

    String getStoryMessage();

    /**
     * The Integer selects a text variant. StoryNotification passes it to getTextForStory together
     * with the story nested inside the story, not the story itself.
     */
    GraphQLTextWithEntities getStoryMessageText(Integer num);

    GraphQLText getPrimaryImage();

    String getStoryId();

    ImmutableList getItemList();

    long getSortTime();

    long getExpirationTime();

    long getLastUpdatedTime();

    GSTModelShape1S0000000 getFriendRequestComponent();

    GraphQLFriendshipStatus getFriendshipStatus();

    String getStoryName();

    GraphQLStory getStory();

    IconSpec getActorInfo();

    boolean isUnread();

    long getStartTime();

    long getEndTime();

    boolean isHidden();

    int getNotificationCount();

    GSTModelShape1S0000000 getMessageSection();

    String getLinkUrl();

    String getLinkTitle();

    String getLinkSubtitle();

    String getActorName();

    GraphQLText getSecondaryImage();

    ImmutableList getActionTargets();

    GSTModelShape1S0000000 getFriendRequestSection();

    GraphQLStorySeenState getSeenState();

    boolean isPinned();

    boolean isDismissed();

    ImmutableList getRecipients();

    ImmutableList getNotificationTags();

    GraphQLNode getNode();

    GraphQLTextWithEntities getText(Integer num);

    String getStoryKey();

    boolean isSponsored();

    long getCreationTime();

    String getUrl();
}
