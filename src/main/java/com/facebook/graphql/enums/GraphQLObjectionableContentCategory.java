package com.facebook.graphql.enums;

public enum GraphQLObjectionableContentCategory {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    MATURE_ONLY_14_AND_OVER;
}
