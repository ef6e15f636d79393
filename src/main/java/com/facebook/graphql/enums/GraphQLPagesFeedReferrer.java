package com.facebook.graphql.enums;

public enum GraphQLPagesFeedReferrer {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
