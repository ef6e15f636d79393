package com.facebook.graphql.enums;

public enum GraphQLPostAttachmentType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    JOB_OPENING;
}
