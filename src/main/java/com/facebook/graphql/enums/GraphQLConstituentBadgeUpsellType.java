package com.facebook.graphql.enums;

public enum GraphQLConstituentBadgeUpsellType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
