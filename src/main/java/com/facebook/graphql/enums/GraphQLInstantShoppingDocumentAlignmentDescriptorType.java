package com.facebook.graphql.enums;

public enum GraphQLInstantShoppingDocumentAlignmentDescriptorType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CENTER;
}
