package com.facebook.graphql.enums;

public enum GraphQLGroupAnnouncementsMallViewState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
