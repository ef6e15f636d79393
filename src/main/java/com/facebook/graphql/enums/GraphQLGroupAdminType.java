package com.facebook.graphql.enums;

public enum GraphQLGroupAdminType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ADMIN,
    MODERATOR,
    NONE;

    /** The value named {@code name}; UNSET_OR_UNRECOGNIZED_ENUM_VALUE for null or unknown names. */
    public static GraphQLGroupAdminType fromString(String name) {
        return EnumHelper.fromString(name, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
