package com.facebook.graphql.enums;

public enum GraphQLNewsFeedToMessengerWelcomeMessageTypes {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
