/*
 * Click listener that hands the bound item's value to the seat map handler, wrapped in a trace
 * section.
 */
package app.core;

import android.view.View;

public final class TicketButtonClickListener implements View.OnClickListener {
    public final TicketSeatMapHandler handler;
    public final TicketModelState item;

    public TicketButtonClickListener(TicketSeatMapHandler handler, TicketModelState item) {
       this.handler = handler;
       this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The token returned by start is passed to end to close the same section; end is not
        // reached if handle throws.
        int token = TraceLogger2.start(129356440);
        handler.handle(item.value);
        TraceLogger2.end(813486394, token);
    }
}
