package com.facebook.graphql.enums;

public enum GraphQLDataFreshnessResult {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    FROM_CACHE_STALE,
    FROM_CACHE_UP_TO_DATE;
}
