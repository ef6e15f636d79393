package com.facebook.graphql.enums;

public enum GraphQLMarketplaceNavigationDestinationType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
