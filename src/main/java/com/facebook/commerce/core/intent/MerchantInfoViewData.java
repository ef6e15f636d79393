package com.facebook.commerce.core.intent;

import android.os.Parcel;

/**
 * The merchant whose products a list shows; A02 is the merchant's page id, which product clicks
 * open the shop of.
 */
public final class MerchantInfoViewData {
    public final String A02;

    public MerchantInfoViewData(Parcel parcel) {
        this.A02 = parcel.readString();
    }
}
