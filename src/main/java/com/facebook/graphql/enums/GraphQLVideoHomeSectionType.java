package com.facebook.graphql.enums;

public enum GraphQLVideoHomeSectionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
