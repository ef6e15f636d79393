package com.facebook.graphql.enums;

public enum GraphQLMediaEffectDetailsPageTypeEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
