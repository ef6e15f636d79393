package com.facebook.graphql.enums;

public enum GraphQLTalentShowPetType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
