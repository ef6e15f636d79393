package com.facebook.graphql.enums;

public enum GraphQLLeadGenInfoField {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CUSTOM,
    DATE_TIME,
    STORE_LOOKUP,
    STORE_LOOKUP_WITH_TYPEAHEAD;
}
