package com.facebook.graphql.enums;

public enum GraphQLXFamilyTypeaheadPlatformTypeEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
