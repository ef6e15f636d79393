package com.facebook.graphql.enums;

public enum GraphQLMCWifiProfilePairwiseCipherType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
