package com.facebook.graphql.enums;

public enum GraphQLFeedCTAType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
