/*
 * Receives the service that a user taps in the services list.
 */
package app.core;

public interface ServiceSelectionListener {
    void onServiceSelected(BookableService bookableService);
}
