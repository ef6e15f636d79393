package com.facebook.graphql.enums;

public enum GraphQLGroupAdminEducationWizardType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
