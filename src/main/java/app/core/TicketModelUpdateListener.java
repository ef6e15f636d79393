/*
 * Forwards each model update into component state through the presenter, tagging the update with a
 * name.
 */
package app.core;

import com.facebook.events.tickets.common.model.EventBuyTicketsModel;

public final class TicketModelUpdateListener implements BuyTicketsModelListener {
    public final ComponentContext2 presenter;

    public TicketModelUpdateListener(ComponentContext2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onUpdateModel(EventBuyTicketsModel model) {
        // An update that arrives while presenter.component is null is skipped rather than kept for
        // later.
        if (presenter.component != null) {
            presenter.updateState(new StateUpdate(0, model), "updateState:EventTicketRegistrationCheckoutButton.onUpdateModel");
        }
    }
}
