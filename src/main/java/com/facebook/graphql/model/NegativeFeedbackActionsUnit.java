package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;

/** A feed unit offering negative-feedback actions (hide, see less...) of one kind. */
public interface NegativeFeedbackActionsUnit extends FeedUnit {
    GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType();
}
