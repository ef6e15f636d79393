package com.facebook.graphql.enums;

public enum GraphQLLivingRoomPresenceBadge {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
