package com.facebook.graphql.enums;

public enum GraphQLAdsExperienceStatusEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ACTIVE;
}
