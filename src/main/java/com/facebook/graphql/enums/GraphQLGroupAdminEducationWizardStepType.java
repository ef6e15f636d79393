package com.facebook.graphql.enums;

public enum GraphQLGroupAdminEducationWizardStepType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A01,
    A08,
    INVITE_MEMBER,
    WRITE_FIRST_POST;
}
