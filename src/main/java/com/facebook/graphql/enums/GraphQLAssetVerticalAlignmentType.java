package com.facebook.graphql.enums;

public enum GraphQLAssetVerticalAlignmentType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
