package com.facebook.graphql.enums;

public enum GraphQLFLTEntAREffectAssetCompressionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
