package com.facebook.graphql.enums;

public enum GraphQLEventTicketingCheckoutConfigurationType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    DEFAULT_CHECKOUT,
    FTO_CHECKOUT,
    INLINE_SINGLE_STEP_CHECKOUT;
}
