package com.facebook.graphql.enums;

public enum GraphQLSaveActionLinkLocationEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
