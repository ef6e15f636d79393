package com.facebook.graphql.enums;

public enum GraphQLBoostedComponentProduct {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    BOOSTED_EVENT,
    BOOSTED_JOB_POST,
    BOOSTED_POST;
}
