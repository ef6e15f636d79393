package com.facebook.graphql.enums;

public enum GraphQLKnowledgeClaimEntryPointEnumValue {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ACCEPTED_NOTIFICATION;
}
