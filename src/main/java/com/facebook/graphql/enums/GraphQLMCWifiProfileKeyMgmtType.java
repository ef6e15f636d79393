package com.facebook.graphql.enums;

public enum GraphQLMCWifiProfileKeyMgmtType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
