package com.facebook.graphql.enums;

public enum GraphQLServicesBookingRequestAdminApprovalType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
