/*
 * Completion and error queries that FeedUnitData fetch-result snapshots implement.
 */
package app.core;

public interface ResultState {
    boolean hasError();

    boolean isDone(boolean strict);

    boolean isTerminal();
}
