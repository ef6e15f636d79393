package com.facebook.graphql.enums;

public enum GraphQLInstantShoppingDocumentElementType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A0C,
    COMPOSITE_BLOCK,
    FOOTER,
    HEADER,
    NAVIGATION_TAB,
    PHOTO,
    PRODUCT_CAROUSEL,
    PRODUCT_GRID,
    PRODUCT_HSCROLL_LIST,
    PROMOTIONAL_ELEMENT,
    SHOP_BY_CATEGORY,
    VIDEO;
}
