package app.core;

/**
 * The kinds of event the feed data loader's state machine handles. The first six are in the
 * order its transition handler switches on (a story-returned event is 4, teardown 5).
 */
public enum ErrorState {
    INITIALIZE,
    HEAD_LOAD,
    TAIL_LOAD,
    NETWORK_ERROR,
    STORY_RETURNED,
    TEAR_DOWN,
    FILL_UI,
    PREFETCH
}
