package com.facebook.graphql.enums;

public enum GraphQLSaveCollectionUpsellBottomSheetType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    DEFAULT_POST_SAVE,
    HARDCODED_SUGGESTIONS_POST_SAVE,
    TOPIC_BASED_SUGGESTIONS_POST_SAVE;
}
