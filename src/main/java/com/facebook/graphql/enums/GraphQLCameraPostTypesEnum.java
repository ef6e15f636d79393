package com.facebook.graphql.enums;

public enum GraphQLCameraPostTypesEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ADMINED_ADDITIONAL_PROFILE_STORY,
    BIRTHDAY_STORY,
    CHANNEL_STORY,
    GEMSTONE_STORY,
    GROUP_STORY,
    HIGHLIGHTED_STORY,
    IMBE_STORY,
    MULTI_AUTHOR_STORY,
    NULL_HEADS,
    PAGE_INSIGHTS_STORY,
    PAGE_STORY,
    PROFILE_PLUS_STORY,
    PROMOTION_STORY,
    QUICK_PROMOTION_STORY_VIEWER_ONLY_STORY,
    REPLY_STORY,
    SELF_BIRTHDAY_STORY,
    STORY,
    STORY_NUX,
    TOPIC_STORY;

    /**
     * The value named {@code name} (exactly or in upper case); UNSET_OR_UNRECOGNIZED_ENUM_VALUE
     * for null or unknown names.
     */
    public static GraphQLCameraPostTypesEnum fromString(String name) {
        return EnumHelper.fromString(name, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
