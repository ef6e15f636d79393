package com.facebook.graphql.enums;

public enum GraphQLStoryActionLinkDestinationType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    APP,
    APP_WITH_PRODUCT,
    APP_WITH_SURVEY;
}
