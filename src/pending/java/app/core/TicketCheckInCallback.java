/*
 * A completion observer for a ticket status update. Both outcomes are ignored, and the stored
 * updater is not read here.
 */
package app.core;

public final class TicketCheckInCallback extends ResultObserver {

    public final TicketCheckInUpdater updater;

    public TicketCheckInCallback(final TicketCheckInUpdater updater) {
        this.updater = updater;
    }

    @Override
    public final void onResult(Object databaseResult) {}

    @Override
    public final void onFailure(Throwable error) {}

}
