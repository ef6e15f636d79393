package com.facebook.graphql.enums;

public enum GraphQLLifeEventAPIIdentifier {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ADD_RELATIONSHIP,
    ENGAGED,
    FIRST_MET,
    GRADUATED,
    MARRIED,
    MOVED,
    STARTED_JOB;
}
