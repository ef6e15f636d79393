package com.facebook.graphql.enums;

public enum GraphQLAvatarCategoryGlyph {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
