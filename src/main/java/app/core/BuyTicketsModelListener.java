/*
 * Callback interface that hands a changed buy-tickets model to its observers.
 */
package app.core;

import com.facebook.events.tickets.common.model.EventBuyTicketsModel;

public interface BuyTicketsModelListener {
    void onUpdateModel(EventBuyTicketsModel model);

}
