/*
 * Restores checkout configuration models (prices, entities, options, items and the configuration
 * itself) from a Parcel, picking one of ten classes by an index that never changes after
 * construction. createFromParcel delegates the reading to the chosen class's Parcel-taking
 * constructor. newArray sizes an array of the same class, so both methods must agree on which
 * index means which class.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.checkout.configuration.model.CheckoutConfigPrice;
import com.facebook.payments.checkout.configuration.model.CheckoutConfiguration;
import com.facebook.payments.checkout.configuration.model.CheckoutContentConfiguration;
import com.facebook.payments.checkout.configuration.model.CheckoutCustomOption;
import com.facebook.payments.checkout.configuration.model.CheckoutEmailOptIn;
import com.facebook.payments.checkout.configuration.model.CheckoutEntity;
import com.facebook.payments.checkout.configuration.model.CheckoutEntityScreenComponent;
import com.facebook.payments.checkout.configuration.model.CheckoutInfoCheckoutPurchaseInfoExtension;
import com.facebook.payments.checkout.configuration.model.CheckoutInformation;
import com.facebook.payments.checkout.configuration.model.CheckoutItem;

public class PCreatorEBaseShapeCheckoutConfig extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int type;

    /**
     * The index is kept final, so a creator built for CheckoutItem (index 9) never produces
     * anything else.
     */
    public PCreatorEBaseShapeCheckoutConfig(int type) {
        super();
        this.type = type;
    }

    /**
     * Because the Creator is implemented in raw form, the result is typed as Object and callers
     * cast it. For example, index 0 returns new CheckoutConfigPrice(source).
     */
    @Override
    public final Object createFromParcel(Parcel source) {
        // Moving a class to another index here without doing the same in newArray would pair
        // objects with arrays of a different class.
        switch (type) {
            case 0:
                return new CheckoutConfigPrice(source);
            case 1:
                return new CheckoutConfiguration(source);
            case 2:
                return new CheckoutContentConfiguration(source);
            case 3:
                return new CheckoutCustomOption(source);
            case 4:
                return new CheckoutEmailOptIn(source);
            case 5:
                return new CheckoutEntity(source);
            case 6:
                return new CheckoutEntityScreenComponent(source);
            case 7:
                return new CheckoutInfoCheckoutPurchaseInfoExtension(source);
            case 8:
                return new CheckoutInformation(source);
            case 9:
                return new CheckoutItem(source);
            // Indexes outside 0 to 9 produce null, not an exception.
            default:
                return null;
        }
    }

    /**
     * The elements start null and are filled by the caller. For example, index 5 with size 3
     * returns a CheckoutEntity array of length 3.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new CheckoutConfigPrice[size];
            case 1:
                return new CheckoutConfiguration[size];
            case 2:
                return new CheckoutContentConfiguration[size];
            case 3:
                return new CheckoutCustomOption[size];
            case 4:
                return new CheckoutEmailOptIn[size];
            case 5:
                return new CheckoutEntity[size];
            case 6:
                return new CheckoutEntityScreenComponent[size];
            case 7:
                return new CheckoutInfoCheckoutPurchaseInfoExtension[size];
            case 8:
                return new CheckoutInformation[size];
            case 9:
                return new CheckoutItem[size];
            // An unknown index gives an empty Object array whatever size was asked for.
            default:
                return new Object[0];
        }
    }
}
