/*
 * Immutable grouping of a seat view, a boolean flag and a price selection, all fixed at
 * construction.
 */
package app.core;

public final class TicketSelectionHolder {

    public final SeatView view;
    public final boolean flag;
    public final PriceSelection state;

    public TicketSelectionHolder(SeatView view, boolean flag, PriceSelection state) {
        this.view = view;
        this.flag = flag;
        this.state = state;
    }
}
