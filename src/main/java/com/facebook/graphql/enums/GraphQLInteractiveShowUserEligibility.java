package com.facebook.graphql.enums;

public enum GraphQLInteractiveShowUserEligibility {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    NOT_ELIGIBLE_TOS_NOT_ACCEPTED,
    OK;
}
