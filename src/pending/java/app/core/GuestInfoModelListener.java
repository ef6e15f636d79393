/*
 * On every model update, rebinds the guest information fragment to the presenter through
 * EventGuestInformationFragment.bindPresenter. The new model is not passed to that call; only the
 * fragment and presenter captured at construction are.
 */
package app.core;

import com.facebook.events.tickets.common.model.EventBuyTicketsModel;
import com.facebook.events.tickets.modal.fragments.EventGuestInformationFragment;

public final class GuestInfoModelListener implements BuyTicketsModelListener {
    public final EventGuestInformationFragment fragment;
    public final ComponentContext2 presenter;

    public GuestInfoModelListener(EventGuestInformationFragment fragment, ComponentContext2 presenter) {
        this.fragment = fragment;
        this.presenter = presenter;
    }

    @Override
    public final void onUpdateModel(EventBuyTicketsModel model) {
        EventGuestInformationFragment.bindPresenter(fragment, presenter);
    }
}
