package com.facebook.graphql.enums;

public enum GraphQLServicesAppointmentMessagingOptionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
