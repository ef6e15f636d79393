package com.facebook.graphql.enums;

public enum GraphQLMarketplaceDeliveryType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    SHIPPING;
}
