/*
 * Listener that stores each model update into a shared BuyTicketsModelHolder. A later update
 * replaces an earlier one, so the holder keeps the most recent model passed through this listener.
 */
package app.core;

import com.facebook.events.tickets.common.model.EventBuyTicketsModel;

public final class ModelHolderListener implements BuyTicketsModelListener {

    public final BuyTicketsModelHolder holder;

    public ModelHolderListener(BuyTicketsModelHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onUpdateModel(EventBuyTicketsModel model) {
        holder.model = model;
    }
}
