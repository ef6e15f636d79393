/*
 * TicketListener in which every callback throws IllegalArgumentException with the message
 * "Unsupported". It fits only where none of these callbacks is expected to fire, because any call
 * fails at once instead of being ignored.
 */
package app.core;

import com.facebook.events.tickets.common.model.EventBuyTicketsModel;

public final class UnsupportedTicketsListener implements TicketListener {
    /**
     * Throwing here, rather than doing nothing as NoOpTicketBuilder does, makes an unexpected call
     * show up at the point where it happens.
     */
    @Override
    public final void onTitle(String str) {
        throw new IllegalArgumentException("Unsupported");
    }

    @Override
    public final void onCount(int i) {
        throw new IllegalArgumentException("Unsupported");
    }

    @Override
    public final void onId(String str) {
        throw new IllegalArgumentException("Unsupported");
    }

    @Override
    public final void onDetails(String s1, String s2, String s3) {
        throw new IllegalArgumentException("Unsupported");
    }

    @Override
    public final void onModelLoaded(EventBuyTicketsModel eventBuyTicketsModel) {
        throw new IllegalArgumentException("Unsupported");
    }

    @Override
    public final void onModelChanged(EventBuyTicketsModel eventBuyTicketsModel) {
        throw new IllegalArgumentException("Unsupported");
    }

    @Override
    public final void onModelReset(EventBuyTicketsModel eventBuyTicketsModel) {
        throw new IllegalArgumentException("Unsupported");
    }
}
