package com.facebook.graphql.enums;

public enum GraphQLUnpublishedContentTypeApiEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
