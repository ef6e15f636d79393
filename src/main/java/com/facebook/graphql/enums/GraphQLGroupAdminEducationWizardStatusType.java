package com.facebook.graphql.enums;

public enum GraphQLGroupAdminEducationWizardStatusType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A03,
    COMPLETED,
    DISMISSED,
    STARTED;
}
