package app.core;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeGeneric;

/** The reaction count of a story's feedback. */
public final class FeedbackCountHelper {
    /** The count of the feedback's reactors; 0 without feedback or reactors. */
    public static int formatCount(GraphQLFeedback feedback) {
        GQLTypeModelWTreeGeneric reactors = feedback == null ? null : feedback.getFieldNeg867503855();
        return reactors == null ? 0 : reactors.getIntValue(94851343);
    }
}
