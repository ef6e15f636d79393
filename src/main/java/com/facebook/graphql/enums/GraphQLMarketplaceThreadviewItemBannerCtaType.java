package com.facebook.graphql.enums;

public enum GraphQLMarketplaceThreadviewItemBannerCtaType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    IN_STOCK_FOLLOW_UP,
    STOCK_CHANGE_FOLLOW_UP;
}
