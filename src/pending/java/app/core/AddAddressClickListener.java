/*
 * Click listener that opens the address form with nothing filled in: inside a trace start and end
 * pair, it navigates through the view model with form params whose fields are all null and whose
 * default flag is false.
 */
package app.core;

import android.view.View;

public final class AddAddressClickListener implements View.OnClickListener {
    public final AddressListViewModel owner;

    public AddAddressClickListener(AddressListViewModel addressListViewModel) {
        this.owner = addressListViewModel;
    }

    @Override
    public void onClick(View view) {
        int traceId = TraceLogger2.start(948322659);
        AddressListViewModel.navigateToForm(this.owner, AddressFactory.create(null, null, null, null, null, null, null, null, null, false));
        TraceLogger2.end(-1910413431, traceId);
    }
}
