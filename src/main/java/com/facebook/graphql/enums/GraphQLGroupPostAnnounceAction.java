package com.facebook.graphql.enums;

public enum GraphQLGroupPostAnnounceAction {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    MARK_AS_ANNOUNCEMENT,
    PIN_ANNOUNCEMENT,
    UNPIN_ANNOUNCEMENT;
}
