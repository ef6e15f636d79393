/*
 * Receives the new time text whenever LiveIndicatorTimeUpdater sees its length change.
 */
package app.core;

public interface TimeMileStoneListener {
    void onTimeMileStoneUpdated(String str);
}
