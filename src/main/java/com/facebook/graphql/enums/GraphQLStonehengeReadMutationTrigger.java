package com.facebook.graphql.enums;

public enum GraphQLStonehengeReadMutationTrigger {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
