package com.facebook.graphql.enums;

public enum GraphQLFBStoriesUseCaseID {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
