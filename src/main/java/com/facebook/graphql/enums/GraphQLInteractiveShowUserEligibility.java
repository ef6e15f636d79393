package com.facebook.graphql.enums;

/** Declaration order matters: callers switch on ordinal(). */
public enum GraphQLInteractiveShowUserEligibility {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    NOT_ELIGIBLE_TOS_NOT_ACCEPTED,
    OK;
}
