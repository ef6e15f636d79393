package com.facebook.graphql.enums;

public enum GraphQLCallToActionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    DONATE_NOW,
    DOWNLOAD,
    GET_QUOTE,
    IN_APP_LINK,
    MARKET_CTA,
    MESSAGE_PAGE,
    NO_BUTTON,
    PAY_TO_ACCESS,
    SEE_MORE;
}
