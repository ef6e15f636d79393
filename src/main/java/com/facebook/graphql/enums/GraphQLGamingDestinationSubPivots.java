package com.facebook.graphql.enums;

public enum GraphQLGamingDestinationSubPivots {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    FOR_YOU;
}
