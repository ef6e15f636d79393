package com.facebook.graphql.enums;

public enum GraphQLGroupsSubTab {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A03,
    A04,
    DISCOVER,
    SETTINGS,
    YOUR_GROUPS;
}
