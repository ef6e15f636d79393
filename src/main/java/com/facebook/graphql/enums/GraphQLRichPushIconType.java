package com.facebook.graphql.enums;

public enum GraphQLRichPushIconType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    /**
     * The value named {@code name} (exactly or in upper case); UNSET_OR_UNRECOGNIZED_ENUM_VALUE
     * for null or unknown names.
     */
    public static GraphQLRichPushIconType fromString(String name) {
        return EnumHelper.fromString(name, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
