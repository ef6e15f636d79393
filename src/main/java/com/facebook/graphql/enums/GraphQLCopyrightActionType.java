package com.facebook.graphql.enums;

public enum GraphQLCopyrightActionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    BLOCK,
    MUTE,
    UNMUTE;
}
