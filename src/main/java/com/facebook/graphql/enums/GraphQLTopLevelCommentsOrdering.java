package com.facebook.graphql.enums;

public enum GraphQLTopLevelCommentsOrdering {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    RANKED_THREADED;
}
