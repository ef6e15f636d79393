package com.facebook.graphql.enums;

/** Declaration order matters: callers switch on ordinal(). */
public enum GraphQLCommentVoteReactionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    NONE,
    UPVOTE,
    DOWNVOTE;
}
