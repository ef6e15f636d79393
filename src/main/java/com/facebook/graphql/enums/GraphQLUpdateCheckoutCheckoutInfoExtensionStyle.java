package com.facebook.graphql.enums;

public enum GraphQLUpdateCheckoutCheckoutInfoExtensionStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    HIGHLIGHT;
}
