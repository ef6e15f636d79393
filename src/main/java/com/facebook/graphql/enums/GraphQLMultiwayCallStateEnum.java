package com.facebook.graphql.enums;

public enum GraphQLMultiwayCallStateEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
