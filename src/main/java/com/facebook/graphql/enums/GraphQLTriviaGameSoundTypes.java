package com.facebook.graphql.enums;

public enum GraphQLTriviaGameSoundTypes {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ANSWER_REVEALED_CORRECT,
    ANSWER_REVEALED_WRONG,
    BUTTON_SELECT,
    OUT_OF_GAME,
    QUESTION_CARD_REVEALED,
    TIMES_UP;
}
