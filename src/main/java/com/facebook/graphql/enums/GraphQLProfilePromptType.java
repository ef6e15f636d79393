package com.facebook.graphql.enums;

public enum GraphQLProfilePromptType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    COVER_PHOTO_SUGGESTED_PROMPT,
    FEATURED_HIGHLIGHTS_ADOPTION_FLOW,
    SURVEY;
}
