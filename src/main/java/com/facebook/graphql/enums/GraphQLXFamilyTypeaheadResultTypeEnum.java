package com.facebook.graphql.enums;

public enum GraphQLXFamilyTypeaheadResultTypeEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
