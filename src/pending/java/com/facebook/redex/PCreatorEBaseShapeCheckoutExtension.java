/*
 * Recreates checkout screen components and purchase-info extensions (debug info, email opt-in,
 * free trial, memo, notes, pay button, payment credentials and payment method) from a Parcel. The
 * integer index, set once in the constructor, chooses which of ten classes is built.
 * createFromParcel hands the parcel to that class's constructor, while newArray allocates an array
 * of the same class. Keeping the two switches in step is what lets one instance serve arrays and
 * single objects alike.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.checkout.configuration.model.DebugInfo;
import com.facebook.payments.checkout.configuration.model.DebugInfoScreenComponent;
import com.facebook.payments.checkout.configuration.model.EmailOptInScreenComponent;
import com.facebook.payments.checkout.configuration.model.FreeTrialCheckoutPurchaseInfoExtension;
import com.facebook.payments.checkout.configuration.model.FreeTrialScreenComponent;
import com.facebook.payments.checkout.configuration.model.MemoCheckoutPurchaseInfoExtension;
import com.facebook.payments.checkout.configuration.model.NotesCheckoutPurchaseInfoExtension;
import com.facebook.payments.checkout.configuration.model.PayButtonScreenComponent;
import com.facebook.payments.checkout.configuration.model.PaymentCredentialsScreenComponent;
import com.facebook.payments.checkout.configuration.model.PaymentMethodCheckoutPurchaseInfoExtension;

public class PCreatorEBaseShapeCheckoutExtension extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int type;

    /**
     * Any int is accepted; only 0 through 9 select a class, and the check happens at each call,
     * not here.
     */
    public PCreatorEBaseShapeCheckoutExtension(int type) {
        super();
        this.type = type;
    }

    /**
     * The selected class consumes the parcel. For example, index 9 yields new
     * PaymentMethodCheckoutPurchaseInfoExtension(source), and index 1 yields new
     * DebugInfoScreenComponent(source).
     */
    @Override
    public final Object createFromParcel(Parcel source) {
        // Every case returns straight away, so there is no fall-through between neighbouring
        // indexes.
        switch (type) {
            case 0:
                return new DebugInfo(source);
            case 1:
                return new DebugInfoScreenComponent(source);
            case 2:
                return new EmailOptInScreenComponent(source);
            case 3:
                return new FreeTrialCheckoutPurchaseInfoExtension(source);
            case 4:
                return new FreeTrialScreenComponent(source);
            case 5:
                return new MemoCheckoutPurchaseInfoExtension(source);
            case 6:
                return new NotesCheckoutPurchaseInfoExtension(source);
            case 7:
                return new PayButtonScreenComponent(source);
            case 8:
                return new PaymentCredentialsScreenComponent(source);
            case 9:
                return new PaymentMethodCheckoutPurchaseInfoExtension(source);
            // An index outside 0 to 9 returns null; nothing is read from the parcel in that case.
            default:
                return null;
        }
    }

    /**
     * Allocates size slots, all null, of the class paired with this index in createFromParcel. For
     * example, index 4 with size 2 gives a FreeTrialScreenComponent array of length 2.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new DebugInfo[size];
            case 1:
                return new DebugInfoScreenComponent[size];
            case 2:
                return new EmailOptInScreenComponent[size];
            case 3:
                return new FreeTrialCheckoutPurchaseInfoExtension[size];
            case 4:
                return new FreeTrialScreenComponent[size];
            case 5:
                return new MemoCheckoutPurchaseInfoExtension[size];
            case 6:
                return new NotesCheckoutPurchaseInfoExtension[size];
            case 7:
                return new PayButtonScreenComponent[size];
            case 8:
                return new PaymentCredentialsScreenComponent[size];
            case 9:
                return new PaymentMethodCheckoutPurchaseInfoExtension[size];
            // For an unknown index the size is disregarded and a zero-length Object array comes
            // back.
            default:
                return new Object[0];
        }
    }
}
