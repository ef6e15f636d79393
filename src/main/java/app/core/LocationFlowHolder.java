/*
 * Holds one final LocationSessionHolder reference, set once in the constructor.
 */
package app.core;

public final class LocationFlowHolder {

    public final LocationSessionHolder locationHolder;

    public LocationFlowHolder(LocationSessionHolder locationSessionHolder) {
        locationHolder = locationSessionHolder;
    }
}
