package com.facebook.graphql.enums;

public enum GraphQLTreehengeConsiderationFlowState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
