package com.facebook.graphql.enums;

public enum GraphQLQuestionResponseMethod {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CHOOSE_ONE,
    GIF_CHOOSE_ONE,
    IMAGE_CHOOSE_ONE,
    NON_POLL,
    VISUAL_TEXT_CHOOSE_ONE;
}
