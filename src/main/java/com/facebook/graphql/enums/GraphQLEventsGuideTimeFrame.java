package com.facebook.graphql.enums;

public enum GraphQLEventsGuideTimeFrame {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
