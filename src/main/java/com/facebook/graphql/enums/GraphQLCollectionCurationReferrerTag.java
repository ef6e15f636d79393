package com.facebook.graphql.enums;

public enum GraphQLCollectionCurationReferrerTag {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    SAVED_NEAR_PLACE_NOTIF;
}
