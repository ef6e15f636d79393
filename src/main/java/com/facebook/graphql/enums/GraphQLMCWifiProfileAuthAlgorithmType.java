package com.facebook.graphql.enums;

public enum GraphQLMCWifiProfileAuthAlgorithmType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
