/*
 * Finds the place a story refers to, either directly from the story or by copying fields of the
 * first attachment's target node into a new GraphQLPlace. The story's own place is returned when
 * it is a place story without a two-point route. A two-point route, or a story that passes
 * isPlaceAttachmentStory, leads to the copy instead. Any other story yields null.
 */
package app.core;

import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;

public final class StoryPlaceExtractor {
    public static GraphQLPlace getPlaceFromStory(GraphQLStory story) {
        GraphQLStoryAttachment attachment = StoryAttachmentExtractor.getFirstAttachment(story);
        // With a two-point route on the first attachment, the copy below is used even for a place
        // story.
        if (attachment == null || !TwoPointRouteChecker.hasTwoPointRoute(story)) {
            if (FeedbackUtils.isPlaceStory(story)) {
                return story.A4a();
            }
            // Without a two-point route, the copy is reached only when the story passes
            // isPlaceAttachmentStory.
            if (!FeedbackUtils.isPlaceAttachmentStory(story)) {
                return null;
            }
        }
        // Rebuild the attachment's target node as a place
        GraphQLNode node = attachment.A4H();
        GQLTypeModelMBuilderShape0S0000000_I0 builder = GraphQLPlace.A05(node.getTypeName());
        builder.A1a(node.ADd(), 13);
        builder.A1a(node.ADe(), 18);
        builder.A1b(node.A4F(121133904, 290), 112);
        builder.A0R(1816791063, node.A4q());
        builder.A1V(node.AAq(), 61);
        builder.A1a(node.ADf(), 37);
        builder.A1b(node.A4F(-2143630922, 441), 164);
        // This field is always set to false rather than copied from the node.
        builder.A1b(false, 178);
        builder.A1V(node.ABK(), 75);
        builder.A1M(node.A6f(), 0);
        builder.A1V(node.ACE(), 106);
        builder.A0R(-1161602516, node.A4v());
        builder.A1K(node.A67(), 5);
        builder.A1Y(node.A47(1909244103, 109), 4);
        builder.A1V(node.A8s(), 1);
        builder.A1b(node.A4F(-663575602, 1489), 168);
        builder.A1V(node.A8x(), 3);
        // Three more fields come from the node's page when it has one; otherwise they stay unset.
        GraphQLPage page = node.A6k();
        if (page != null) {
            builder.A1V(page.A4V(), 62);
            builder.A1V(page.A4Y(), 81);
            builder.A1V(page.A4b(), 156);
        }
        return builder.A0x();
    }
}
