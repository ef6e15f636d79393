package com.facebook.graphql.enums;

public enum GraphQLEditPostActionLinkType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
