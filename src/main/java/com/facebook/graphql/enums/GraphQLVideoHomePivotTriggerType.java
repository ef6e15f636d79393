package com.facebook.graphql.enums;

public enum GraphQLVideoHomePivotTriggerType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    REACTED_TO_STORY;
}
