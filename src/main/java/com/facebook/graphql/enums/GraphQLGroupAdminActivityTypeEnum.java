package com.facebook.graphql.enums;

public enum GraphQLGroupAdminActivityTypeEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
