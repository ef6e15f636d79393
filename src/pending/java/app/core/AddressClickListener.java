/*
 * Click listener for an existing address row. On click it copies every field of its address,
 * including the id and the default flag, into form params and navigates the owning view model to
 * the form, inside a trace start and end pair.
 */
package app.core;

import android.view.View;

import com.fbpay.hub.contactinfo.address.api.FBPayAddress;

public final class AddressClickListener implements View.OnClickListener {
    public final FBPayAddress address;
    public final AddressListViewModel owner;

    public AddressClickListener(AddressListViewModel addressListViewModel, FBPayAddress fBPayAddress) {
        this.owner = addressListViewModel;
        this.address = fBPayAddress;
    }

    @Override
    public void onClick(View view) {
        int traceId = TraceLogger2.start(-1876850898);
        AddressListViewModel addressListViewModel = this.owner;
        FBPayAddress fBPayAddress = this.address;
        // Arguments go in this order: id, label, recipient, address line one, address line two,
        // city, postal code, state, country code, then the default flag; AddAddressClickListener
        // uses the same order with all nulls.
        AddressListViewModel.navigateToForm(addressListViewModel, AddressFactory.create(fBPayAddress.id, fBPayAddress.label, fBPayAddress.recipientName, fBPayAddress.addressLine1, fBPayAddress.addressLine2, fBPayAddress.city, fBPayAddress.postalCode, fBPayAddress.state, fBPayAddress.countryCode, fBPayAddress.isDefault));
        TraceLogger2.end(-1409799680, traceId);
    }
}
