/*
 * Tests whether a story's first attachment has a first style info whose route point list (A4z)
 * holds exactly two entries. StoryPlaceExtractor and StoryLocationComponent both use it to choose
 * how to handle a route.
 */
package app.core;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.google.common.collect.ImmutableList;

public final class TwoPointRouteChecker {
    public static boolean hasTwoPointRoute(GraphQLStory story) {
        boolean z = false;
        GraphQLStoryAttachment attachment = StoryAttachmentExtractor.getFirstAttachment(story);
        GraphQLStoryAttachmentStyleInfo graphQLStoryAttachmentStyleInfo = null;
        if (attachment != null) {
            ImmutableList<GraphQLStoryAttachmentStyleInfo> styleInfos = attachment.A4S();
            if (styleInfos == null || styleInfos.isEmpty()) {
                graphQLStoryAttachmentStyleInfo = null;
            } else {
                graphQLStoryAttachmentStyleInfo = styleInfos.get(0);
            }
        }
        // A missing attachment, a null or empty style info list, or a null point list all give
        // false.
        ImmutableList<GQLTypeModelWTreeShape4S0000000_I0> routePoints = graphQLStoryAttachmentStyleInfo != null ? graphQLStoryAttachmentStyleInfo.A4z() : null;
        // The count must be exactly two, so a list of one or three points returns false.
        if (routePoints != null && routePoints.size() == 2) {
            z = true;
        }
        return z;
    }
}
