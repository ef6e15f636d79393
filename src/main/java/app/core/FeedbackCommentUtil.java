/*
 * Tells whether non-null feedback holds two or more comments in its list.
 */
package app.core;

import com.facebook.graphql.model.GraphQLFeedback;

public final class FeedbackCommentUtil {
    public static boolean hasMultipleComments(GraphQLFeedback f) {
        return f != null && f.getCommentList().size() >= 2;
    }
}
