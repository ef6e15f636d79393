package com.facebook.graphql.enums;

public enum GraphQLEntGroupReportableType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
