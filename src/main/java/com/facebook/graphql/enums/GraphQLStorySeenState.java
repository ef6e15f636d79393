package com.facebook.graphql.enums;

public enum GraphQLStorySeenState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    SEEN_AND_READ,
    SEEN_BUT_UNREAD,
    UNSEEN_AND_UNREAD;
}
