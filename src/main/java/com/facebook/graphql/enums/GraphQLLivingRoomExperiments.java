package com.facebook.graphql.enums;

public enum GraphQLLivingRoomExperiments {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
