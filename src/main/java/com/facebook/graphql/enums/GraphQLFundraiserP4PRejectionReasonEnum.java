package com.facebook.graphql.enums;

public enum GraphQLFundraiserP4PRejectionReasonEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    MENTIONS_NONPROFIT;
}
