package com.facebook.graphql.enums;

public enum GraphQLEditPostFeatureCapability {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    FUNDRAISER_FOR_STORY;
}
