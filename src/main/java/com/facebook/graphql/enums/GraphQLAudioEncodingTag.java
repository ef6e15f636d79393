package com.facebook.graphql.enums;

public enum GraphQLAudioEncodingTag {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
