package app.core;

import com.facebook.events.tickets.common.model.EventBuyTicketsModel;

/**
 * The ticket purchase flow's host, as EventStartSelectTicketsActivity implements it: the steps
 * of the flow (reservation, guest information, checkout, the seat map) and closing it.
 * UnsupportedTicketsListener is the host where none of these steps may run.
 */
public interface TicketListener {
    void dismissOrPopFragment(int eventticketingType);

    void finishAfterDelay(String errorMsg);

    void proceedToCheckout(EventBuyTicketsModel model);

    void startCheckout(EventBuyTicketsModel model);

    void openSeatMapActivity(String uri, String title, String subtitle);

    void startReservation(EventBuyTicketsModel model);

    void openSeatMap(String uri);
}
