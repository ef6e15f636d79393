package com.facebook.graphql.enums;

public enum GraphQLPrivacyOptionTagExpansionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    FRIENDS_OF_TAGGEES,
    NONE,
    TAGGEES;
}
