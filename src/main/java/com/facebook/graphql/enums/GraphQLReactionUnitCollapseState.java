package com.facebook.graphql.enums;

public enum GraphQLReactionUnitCollapseState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
