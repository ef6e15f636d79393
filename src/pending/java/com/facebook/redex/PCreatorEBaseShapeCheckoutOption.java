/*
 * Restores checkout option, payment, terms, contact-information, coupon and custom-extension
 * models from a Parcel. A final integer index picks which of ten classes this creator handles.
 * createFromParcel forwards the parcel to that class's Parcel constructor, and newArray creates an
 * array of that class. Correct behaviour depends on both switches listing the same class under
 * each index.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.checkout.configuration.model.CheckoutOption;
import com.facebook.payments.checkout.configuration.model.CheckoutOptionsPurchaseInfoExtension;
import com.facebook.payments.checkout.configuration.model.CheckoutPayActionContent;
import com.facebook.payments.checkout.configuration.model.CheckoutPaymentInfo;
import com.facebook.payments.checkout.configuration.model.CheckoutTermsAndPolicies;
import com.facebook.payments.checkout.configuration.model.ContactInformationScreenComponent;
import com.facebook.payments.checkout.configuration.model.CouponCode;
import com.facebook.payments.checkout.configuration.model.CouponCodeCheckoutPurchaseInfoExtension;
import com.facebook.payments.checkout.configuration.model.CouponCodeScreenComponent;
import com.facebook.payments.checkout.configuration.model.CustomExtensionScreenComponent;

public class PCreatorEBaseShapeCheckoutOption extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int type;

    /**
     * Each creator instance is bound to a single index for its lifetime; the index is set here and
     * never changes.
     */
    public PCreatorEBaseShapeCheckoutOption(int type) {
        super();
        this.type = type;
    }

    /**
     * No bytes are read here; the constructor of the selected class reads them. For example, index
     * 6 returns new CouponCode(source).
     */
    @Override
    public final Object createFromParcel(Parcel source) {
        // If the pairing in this switch differs from the one in newArray, single objects and
        // arrays for the same index would belong to different classes.
        switch (type) {
            case 0:
                return new CheckoutOption(source);
            case 1:
                return new CheckoutOptionsPurchaseInfoExtension(source);
            case 2:
                return new CheckoutPayActionContent(source);
            case 3:
                return new CheckoutPaymentInfo(source);
            case 4:
                return new CheckoutTermsAndPolicies(source);
            case 5:
                return new ContactInformationScreenComponent(source);
            case 6:
                return new CouponCode(source);
            case 7:
                return new CouponCodeCheckoutPurchaseInfoExtension(source);
            case 8:
                return new CouponCodeScreenComponent(source);
            case 9:
                return new CustomExtensionScreenComponent(source);
            // An index outside 0 to 9 returns null.
            default:
                return null;
        }
    }

    /**
     * The array's slots are null until the caller fills them. For example, index 2 with size 5
     * returns a CheckoutPayActionContent array of length 5.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new CheckoutOption[size];
            case 1:
                return new CheckoutOptionsPurchaseInfoExtension[size];
            case 2:
                return new CheckoutPayActionContent[size];
            case 3:
                return new CheckoutPaymentInfo[size];
            case 4:
                return new CheckoutTermsAndPolicies[size];
            case 5:
                return new ContactInformationScreenComponent[size];
            case 6:
                return new CouponCode[size];
            case 7:
                return new CouponCodeCheckoutPurchaseInfoExtension[size];
            case 8:
                return new CouponCodeScreenComponent[size];
            case 9:
                return new CustomExtensionScreenComponent[size];
            // An unmatched index returns a length-zero Object array, ignoring size.
            default:
                return new Object[0];
        }
    }
}
