package app.core;

import com.facebook.events.tickets.common.model.EventBuyTicketsModel;

/**
 * Every callback throws IllegalArgumentException, including the model callbacks; install this
 * listener only where none of these methods will be called, or the caller fails at once.
 */
public final class UnsupportedTicketsListener implements TicketListener {
    @Override
    public final void finishAfterDelay(String str) {
        throw new IllegalArgumentException("Unsupported");
    }

    @Override
    public final void dismissOrPopFragment(int i) {
        throw new IllegalArgumentException("Unsupported");
    }

    @Override
    public final void openSeatMap(String str) {
        throw new IllegalArgumentException("Unsupported");
    }

    @Override
    public final void openSeatMapActivity(String s1, String s2, String s3) {
        throw new IllegalArgumentException("Unsupported");
    }

    @Override
    public final void proceedToCheckout(EventBuyTicketsModel eventBuyTicketsModel) {
        throw new IllegalArgumentException("Unsupported");
    }

    @Override
    public final void startCheckout(EventBuyTicketsModel eventBuyTicketsModel) {
        throw new IllegalArgumentException("Unsupported");
    }

    @Override
    public final void startReservation(EventBuyTicketsModel eventBuyTicketsModel) {
        throw new IllegalArgumentException("Unsupported");
    }
}
