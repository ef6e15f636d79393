package com.facebook.graphql.enums;

public enum GraphQLEventNotificationSubscriptionLevel {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
