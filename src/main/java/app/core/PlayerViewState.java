/*
 * Player display states; FULL turns paging off and HIDDEN hides previews.
 */
package app.core;

public enum PlayerViewState {
    HALF,
    HIDDEN,
    FULL,
}
