package com.facebook.graphql.enums;

/** Declaration order matters: callers switch on ordinal(). */
public enum GraphQLPrivacyOptionTagExpansionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    NONE,
    TAGGEES,
    FRIENDS_OF_TAGGEES;
}
