package com.facebook.graphql.enums;

public enum GraphQLInspirationsAnimationAssetType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    AFFORDANCE,
    TAP;
}
