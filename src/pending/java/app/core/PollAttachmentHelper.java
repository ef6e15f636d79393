/*
 * Reads the overlay poll model attached to a tracked video story and decides whether it qualifies
 * as a two-option poll. getPollOptions resolves the attachment through VideoMediaUtils and
 * flattens the poll's edge list into option nodes. isTwoOptionPoll combines that option count with
 * the poll's declared type and a support check on the story, all behind a config gate read from
 * the store obtained at construction. dispatchIfPresent is a standalone forwarder that passes an
 * event on only when its target is non-null.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLOverlayPollType;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape5S0000000_I1;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape6S0000000_I2;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class PollAttachmentHelper {
    public final GatekeeperStore2 experimentStore;

    public PollAttachmentHelper(InjectorContext injectorContext) {
        this.experimentStore = ConfigProviderFactory.getStore(injectorContext);
    }

    /**
     * Never returns null: a null tracker, a missing attachment or a missing poll model all give an
     * empty list. Null edges and edges without a node are dropped, so edges [A, null,
     * B-with-no-node, C] give only the nodes of A and C.
     */
    public static ImmutableList getPollOptions(ActionTracker2 allActionStore) {
        GQLTypeModelWTreeShape4S0000000_I0 graphQLStoryAttachment;
        if (allActionStore == null) {
            graphQLStoryAttachment = null;
        } else {
            GraphQLStoryAttachment attachment = VideoMediaUtils.getAttachment(allActionStore);
            graphQLStoryAttachment = attachment == null ? null : attachment.getPollModel();
        }
        ImmutableList.Builder options = ImmutableList.builder();
        if (graphQLStoryAttachment != null) {
            for (GQLTypeModelWTreeShape5S0000000_I1 edge : (ImmutableList<GQLTypeModelWTreeShape5S0000000_I1>) graphQLStoryAttachment.getModelList(217)) {
                GQLTypeModelWTreeShape6S0000000_I2 node;
                if (edge == null) {
                    node = null;
                } else {
                    node = edge.getShape6ModelA();
                }
                if (node != null) {
                    options.add(node);
                }
            }
        }
        return options.build();
    }

    public static void dispatchIfPresent(PlaybackSession targetCard, PlaybackEvent event) {
        // A null target means the event is silently discarded.
        if (targetCard != null) {
            targetCard.handleEvent(event);
        }
    }

    public final boolean isTwoOptionPoll(ActionTracker2 allActionStore) {
        GQLTypeModelWTreeShape4S0000000_I0 shape4S00000002;
        boolean isTwoOptionPoll = false;
        // With the gate off, the result is false and the tracker is never read.
        if (this.experimentStore.isEnabled(284447094082555L)) {
            boolean isCorrectNumberOfOption = false;
            if (allActionStore != null) {
                List<GQLTypeModelWTreeShape6S0000000_I2> options = getPollOptions(allActionStore);
                // getPollOptions has already dropped empty edges, so a poll listing three edges
                // where one is null still counts as having two options.
                if (options != null && options.size() == 2) {
                    isCorrectNumberOfOption = true;
                }
            }
            boolean isPollType = false;
            if (allActionStore == null) {
                shape4S00000002 = null;
            } else {
                GraphQLStoryAttachment attachment = VideoMediaUtils.getAttachment(allActionStore);
                shape4S00000002 = attachment == null ? null : attachment.getPollModel();
            }
            // A null poll type leaves isPollType false.
            if ((shape4S00000002 == null ? null : shape4S00000002.getPollType()) != null) {
                GQLTypeModelWTreeShape4S0000000_I0 graphQLStoryAttachment;
                if (allActionStore == null) {
                    graphQLStoryAttachment = null;
                } else {
                    GraphQLStoryAttachment attachment2 = VideoMediaUtils.getAttachment(allActionStore);
                    graphQLStoryAttachment = attachment2 == null ? null : attachment2.getPollModel();
                }
                GraphQLOverlayPollType pollType = graphQLStoryAttachment == null ? null : graphQLStoryAttachment.getPollType();
                GraphQLOverlayPollType targetType = GraphQLOverlayPollType.TWO_OPTION;
                if (pollType == targetType) {
                    isPollType = true;
                }
            }
            // Both checks must hold: a TWO_OPTION poll with three options, or two options of
            // another type, gives false. Reaching the body implies a non-null tracker, since the
            // option count can only be 2 when one was given.
            if (isCorrectNumberOfOption && isPollType) {
                StoryHolder videoRootDrawable = VideoMediaUtils.getStoryHolder(allActionStore);
                isTwoOptionPoll = videoRootDrawable == null ? false : StoryExtractor.isSupported(videoRootDrawable);
            }
        }
        return isTwoOptionPoll;
    }
}
