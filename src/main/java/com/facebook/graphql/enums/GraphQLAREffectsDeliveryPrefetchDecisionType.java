package com.facebook.graphql.enums;

public enum GraphQLAREffectsDeliveryPrefetchDecisionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
