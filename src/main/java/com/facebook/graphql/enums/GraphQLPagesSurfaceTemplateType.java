package com.facebook.graphql.enums;

public enum GraphQLPagesSurfaceTemplateType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
