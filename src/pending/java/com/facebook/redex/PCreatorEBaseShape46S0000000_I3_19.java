/*
 * Acts as a Parcelable.Creator for ten commerce, scheduling, locale, draft, review and Either
 * parcelables, with the type chosen by the construction-time int. Codes map the same way in both
 * methods. Most cases call a Parcel constructor. Code 0 reads nothing, code 6 goes through
 * Country.fromCode, and code 9 assembles an Either from three reads done here. Unknown codes give
 * an empty array or null.
 */
package com.facebook.redex;

import app.core.ParcelEitherHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.clientsignals.fb.logging.FbSignalResultLoggerProvider;
import com.facebook.commerce.core.intent.MerchantInfoViewData;
import com.facebook.commerce.productdetails.api.CheckoutParams;
import com.facebook.commerce.publishing.graphql.CommerceProductItemMutateParams;
import com.facebook.commerce.storefront.api.MerchantSubscriptionParams;
import com.facebook.common.gcmcompat.PeriodicTask;
import com.facebook.common.locale.Country;
import com.facebook.common.messagedraft.model.MessageDraftViewModel;
import com.facebook.common.pagesprotocol.DeletePageReviewParams;
import com.facebook.common.util.Either;

public class PCreatorEBaseShape46S0000000_I3_19 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Type code that routes both methods; it is fixed for the instance's lifetime.
     */
    public final int type;

    public PCreatorEBaseShape46S0000000_I3_19(int i) {
        this.type = i;
    }

    /**
     * Returns an array of length i typed to the bound class, for example Country[i] for code 6.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new FbSignalResultLoggerProvider[i];
            case 1:
                return new MerchantInfoViewData[i];
            case 2:
                return new CheckoutParams[i];
            case 3:
                return new CommerceProductItemMutateParams[i];
            case 4:
                return new MerchantSubscriptionParams[i];
            case 5:
                return new PeriodicTask[i];
            case 6:
                return new Country[i];
            case 7:
                return new MessageDraftViewModel[i];
            case 8:
                return new DeletePageReviewParams[i];
            case 9:
                return new Either[i];
            default:
                // Unmatched codes ignore i and return a zero-length Object array.
                return new Object[0];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // Builds a fresh instance without reading from the parcel, so the parcel's
                // position does not move for this type.
                return new FbSignalResultLoggerProvider();
            case 1:
                return new MerchantInfoViewData(parcel);
            case 2:
                return new CheckoutParams(parcel);
            case 3:
                return new CommerceProductItemMutateParams(parcel);
            case 4:
                return new MerchantSubscriptionParams(parcel);
            case 5:
                return new PeriodicTask(parcel);
            case 6:
                // Reads one string and resolves it through Country.fromCode rather than a
                // constructor, so what an unknown string produces depends on fromCode.
                return Country.fromCode(parcel.readString());
            case 7:
                return new MessageDraftViewModel(parcel);
            case 8:
                return new DeletePageReviewParams(parcel);
            case 9:
                // Java evaluates arguments left to right, so the two readValue calls, both using
                // ParcelEitherHelper's class loader, come before readThird. This must match the
                // order in which the Either was written.
                return new Either(parcel.readValue(ParcelEitherHelper.class.getClassLoader()), parcel.readValue(ParcelEitherHelper.class.getClassLoader()), ParcelEitherHelper.readThird(parcel));
            // An unrecognized code consumes nothing and returns null.
            default:
                return null;
        }
    }
}
