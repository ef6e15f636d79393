package com.facebook.graphql.enums;

public enum GraphQLLocalPivotGuideType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
