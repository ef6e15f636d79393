package com.facebook.graphql.enums;

public enum GraphQLDisplayTimeBlockAppealButtonAction {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
