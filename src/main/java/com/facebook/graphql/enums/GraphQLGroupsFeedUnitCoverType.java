package com.facebook.graphql.enums;

public enum GraphQLGroupsFeedUnitCoverType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    COLLEGE_COMMUNITY_SUGGESTED_GROUPS_COVER;
}
