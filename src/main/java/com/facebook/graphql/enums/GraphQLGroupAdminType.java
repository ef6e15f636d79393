package com.facebook.graphql.enums;

/** Declaration order matters: callers switch on ordinal(). */
public enum GraphQLGroupAdminType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    NONE,
    ADMIN,
    MODERATOR;

    /**
     * The value named {@code name} (exactly or in upper case); UNSET_OR_UNRECOGNIZED_ENUM_VALUE
     * for null or unknown names.
     */
    public static GraphQLGroupAdminType fromString(String name) {
        return EnumHelper.fromString(name, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
