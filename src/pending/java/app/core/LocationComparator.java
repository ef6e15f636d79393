/*
 * Holds the LocationStateHolder whose initial state ComparisonCallback compares fetched settings
 * against.
 */
package app.core;

public final class LocationComparator {
    public final LocationStateHolder state;

    public LocationComparator(LocationStateHolder stateHolder) {
        this.state = stateHolder;
    }
}
