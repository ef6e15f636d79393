package com.facebook.graphql.enums;

public enum GraphQLGemstoneCandidatePool {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    PROMO_STORIES_OWNER;
}
