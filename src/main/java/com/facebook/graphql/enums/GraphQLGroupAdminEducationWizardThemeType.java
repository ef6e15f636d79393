package com.facebook.graphql.enums;

public enum GraphQLGroupAdminEducationWizardThemeType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    BOTTOM_SHEET,
    IN_MALL;
}
