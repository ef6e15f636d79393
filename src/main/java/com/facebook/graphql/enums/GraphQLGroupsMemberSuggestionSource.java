package com.facebook.graphql.enums;

public enum GraphQLGroupsMemberSuggestionSource {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
