package com.facebook.graphql.enums;

public enum GraphQLAssetHorizontalAlignmentType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
