/*
 * Rebuilds payment-screen and onboarding objects from an Android Parcel, one element type per
 * creator instance. The constructor's int picks that type, and createFromParcel and newArray both
 * switch on it in the same order, so selector 4 gives an Address and an Address array. Most cases
 * pass the parcel to the type's own constructor, but selector 8 reads two strings here.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.transactionhub.subscriptionshistory.picker.FbPaySubscriptionsHistoryPickerScreenConfig;
import com.facebook.payments.ui.MediaGridTextLayoutParams;
import com.facebook.payments.ui.countdowntimer.model.PaymentsCountdownTimerParams;
import com.facebook.payments.ui.model.PaymentsSecurityInfoViewParams;
import com.facebook.payments.w3cpayment.Address;
import com.facebook.payments.w3cpayment.CardDetails;
import com.facebook.payments.webview.model.PaymentsWebViewOnlinePaymentParams;
import com.facebook.payments.webview.model.PaymentsWebViewParams;
import com.facebook.permanet.FacepileFriendInfo;
import com.facebook.permanet.OnboardingContent;

public class PaymentsPermanetParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Set once; cases 0 to 9 are handled and other values fall to the defaults.
     */
    public final int selector;

    public PaymentsPermanetParcelCreator(int type) {
        super();
        this.selector = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.selector) {
            case 0:
                return new FbPaySubscriptionsHistoryPickerScreenConfig(parcel);
            case 1:
                return new MediaGridTextLayoutParams(parcel);
            case 2:
                return new PaymentsCountdownTimerParams(parcel);
            case 3:
                return new PaymentsSecurityInfoViewParams(parcel);
            case 4:
                return new Address(parcel);
            case 5:
                return new CardDetails(parcel);
            case 6:
                return new PaymentsWebViewOnlinePaymentParams(parcel);
            case 7:
                return new PaymentsWebViewParams(parcel);
            case 8:
                // The first string read becomes the first argument, because Java evaluates
                // arguments left to right; swapping the reads would swap the two fields.
                return new FacepileFriendInfo(parcel.readString(), parcel.readString());
            case 9:
                return new OnboardingContent(parcel);
            // No data is read for an unknown selector.
            default:
                return null;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Mirrors the createFromParcel mapping, so each array holds the type that the matching
        // case builds.
        switch (this.selector) {
            case 0:
                return new FbPaySubscriptionsHistoryPickerScreenConfig[size];
            case 1:
                return new MediaGridTextLayoutParams[size];
            case 2:
                return new PaymentsCountdownTimerParams[size];
            case 3:
                return new PaymentsSecurityInfoViewParams[size];
            case 4:
                return new Address[size];
            case 5:
                return new CardDetails[size];
            case 6:
                return new PaymentsWebViewOnlinePaymentParams[size];
            case 7:
                return new PaymentsWebViewParams[size];
            case 8:
                return new FacepileFriendInfo[size];
            case 9:
                return new OnboardingContent[size];
            default:
                // Returns zero length regardless of size.
                return new Object[0];
        }
    }
}
