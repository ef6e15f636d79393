/*
 * Picks either the next-page or the previous-page flag from a feedback item's page info.
 * hasFlagForType maps ActionSource2.PRIMARY to hasNextPage and any other value to hasPreviousPage.
 * hasOppositeFlag first flips that choice when the ordering is reversed. Both return false when
 * there is no page info.
 */
package app.core;

import com.facebook.graphql.model.GraphQLFeedback;

public final class FeedbackPredicatesKt {
    /**
     * loadMoreDestination must be non-null because equals is called on it; canShowLoadMore checks
     * this before calling.
     */
    public static boolean hasFlagForType(GraphQLFeedback feedback, Integer loadMoreDestination) {
        if (loadMoreDestination.equals(ActionSource2.PRIMARY)) {
            if (FeedbackCountHelper.getPageInfo(feedback) != null) {
                return FeedbackCountHelper.getPageInfo(feedback).hasNextPage();
            }
            return false;
        } else if (FeedbackCountHelper.getPageInfo(feedback) != null) {
            return FeedbackCountHelper.getPageInfo(feedback).hasPreviousPage();
        } else {
            return false;
        }
    }

    public static boolean hasOppositeFlag(GraphQLFeedback feedback, Integer commentOrdering) {
        // commentOrdering is compared by reference. Example: PRIMARY with non-reversed ordering
        // picks hasNextPage, while PRIMARY with reversed ordering picks INITIAL and so
        // hasPreviousPage. Other values invert this.
        if (((commentOrdering == ActionSource2.PRIMARY ? !CommentOrdering.isReversed(feedback) : CommentOrdering.isReversed(feedback)) ? ActionSource2.PRIMARY : ActionSource2.INITIAL).equals(ActionSource2.PRIMARY)) {
            if (FeedbackCountHelper.getPageInfo(feedback) != null) {
                return FeedbackCountHelper.getPageInfo(feedback).hasNextPage();
            }
            return false;
        } else if (FeedbackCountHelper.getPageInfo(feedback) != null) {
            return FeedbackCountHelper.getPageInfo(feedback).hasPreviousPage();
        } else {
            return false;
        }
    }
}
