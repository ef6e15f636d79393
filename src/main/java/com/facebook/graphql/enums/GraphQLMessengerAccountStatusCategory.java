package com.facebook.graphql.enums;

public enum GraphQLMessengerAccountStatusCategory {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
