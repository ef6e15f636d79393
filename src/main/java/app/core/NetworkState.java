/*
 * Network conditions passed to RequirementsBuilder.add; the workers here use only CONNECTED.
 */
package app.core;

public enum NetworkState {
    CONNECTED_METERED,
    CONNECTED_UNMETERED,
    CONNECTED
}
