package com.facebook.graphql.enums;

public enum GraphQLProfilePictureActionLinkType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    TEMPORARY;
}
