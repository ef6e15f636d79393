/*
 * Holds the feed props, GraphQL attachment and log context of an ad attachment as comparable
 * state; applyStateUpdate accepts every update and changes nothing.
 */
package app.core;

import com.facebook.graphql.model.GraphQLStoryAttachment;

public final class AdAttachmentState extends ComponentState2 {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHolder attachmentFeedProps;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLStoryAttachment graphQLStoryAttachment;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext logContext;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
    }

}
