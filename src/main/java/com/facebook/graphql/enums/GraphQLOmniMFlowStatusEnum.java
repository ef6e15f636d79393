package com.facebook.graphql.enums;

public enum GraphQLOmniMFlowStatusEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
