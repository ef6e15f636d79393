package com.facebook.graphql.enums;

public enum GraphQLEventTypeaheadSuggestionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
