package com.facebook.graphql.enums;

public enum GraphQLKototoroPaidCreatorStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
