package com.facebook.graphql.enums;

public enum GraphQLAttachmentAttributionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    AVATAR,
    BOOMERANG,
    OTHER,
    TEXT_MODE;
}
