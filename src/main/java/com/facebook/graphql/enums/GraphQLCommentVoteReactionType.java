package com.facebook.graphql.enums;

public enum GraphQLCommentVoteReactionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    DOWNVOTE,
    NONE,
    UPVOTE;
}
