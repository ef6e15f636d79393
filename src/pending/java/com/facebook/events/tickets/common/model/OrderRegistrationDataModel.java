/*
 * Holds registration input for a ticket order and moves it between components as a Parcelable: an
 * optional shipping address, whether a waiver was accepted, and two key strings. The four values
 * are written and read in one fixed order.
 */
package com.facebook.events.tickets.common.model;

import app.core.ParcelEitherHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.EventTicketsModelParcelCreator;

public final class OrderRegistrationDataModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new EventTicketsModelParcelCreator(9);
    public AddressKeyDataModel shippingAddress;
    public String shippingAddressKey;
    public String waiverKey;
    public boolean waiverAccepted;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.shippingAddress, i);
        // The boolean goes through the helper, so the read side must call the matching readBoolean
        // at this same position.
        ParcelEitherHelper.writeBoolean(parcel, this.waiverAccepted);
        parcel.writeString(this.shippingAddressKey);
        parcel.writeString(this.waiverKey);
    }

    /**
     * Only the two keys get defaults here. shippingAddress stays null and waiverAccepted stays
     * false until a caller sets them.
     */
    public OrderRegistrationDataModel() {
        this.shippingAddressKey = new String("shipping_address_key");
        this.waiverKey = new String("waiver_key");
    }

    public OrderRegistrationDataModel(Parcel parcel) {
        // The class loader of AddressKeyDataModel lets readParcelable resolve that type. A null
        // address written earlier comes back as null.
        this.shippingAddress = (AddressKeyDataModel) parcel.readParcelable(AddressKeyDataModel.class.getClassLoader());
        this.waiverAccepted = ParcelEitherHelper.readBoolean(parcel);
        this.shippingAddressKey = parcel.readString();
        this.waiverKey = parcel.readString();
    }
}
