package com.facebook.graphql.enums;

public enum GraphQLMCWifiProfileGroupCipherType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
