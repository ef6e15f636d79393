package com.facebook.graphql.enums;

public enum GraphQLPresencePrivacyViewSideProduct {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
