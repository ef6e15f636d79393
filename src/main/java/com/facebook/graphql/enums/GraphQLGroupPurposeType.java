package com.facebook.graphql.enums;

public enum GraphQLGroupPurposeType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    COWORKERS,
    FOR_SALE,
    REAL_WORLD,
    WORK_FOR_SALE;
}
