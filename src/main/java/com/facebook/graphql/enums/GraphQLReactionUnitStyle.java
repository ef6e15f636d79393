package com.facebook.graphql.enums;

public enum GraphQLReactionUnitStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
