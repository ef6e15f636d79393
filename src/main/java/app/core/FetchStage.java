/*
 * Enum with a single value, FETCH_STORY.
 */
package app.core;

public enum FetchStage {
    FETCH_STORY
}
