package com.facebook.graphql.enums;

public enum GraphQLFriendingTabSectionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    FRIENDS_LIST,
    FRIEND_REQUESTS,
    PEOPLE_YOU_MAY_KNOW;
}
