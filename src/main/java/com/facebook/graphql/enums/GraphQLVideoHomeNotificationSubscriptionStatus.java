package com.facebook.graphql.enums;

public enum GraphQLVideoHomeNotificationSubscriptionStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
