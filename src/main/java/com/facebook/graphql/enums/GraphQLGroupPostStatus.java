package com.facebook.graphql.enums;

public enum GraphQLGroupPostStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CANNOT_POST,
    CAN_POST_AFTER_APPROVAL,
    CAN_POST_WITHOUT_APPROVAL;
}
