package com.facebook.graphql.enums;

public enum GraphQLGroupsMemberIntegrityStatsType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
