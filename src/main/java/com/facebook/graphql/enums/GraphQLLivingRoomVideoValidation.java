package com.facebook.graphql.enums;

public enum GraphQLLivingRoomVideoValidation {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    IS_VALID;
}
