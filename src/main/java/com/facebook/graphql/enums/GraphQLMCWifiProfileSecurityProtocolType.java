package com.facebook.graphql.enums;

public enum GraphQLMCWifiProfileSecurityProtocolType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
