/*
 * Mutable single slot for the latest buy-tickets model, which ModelHolderListener writes.
 */
package app.core;

import com.facebook.events.tickets.common.model.EventBuyTicketsModel;

public final class BuyTicketsModelHolder {
    public EventBuyTicketsModel model;
}
