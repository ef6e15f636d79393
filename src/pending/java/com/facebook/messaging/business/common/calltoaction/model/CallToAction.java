/*
 * Describes one call-to-action: two texts, two URIs, an action type, a target, three flags, and
 * optional confirmation, payment and identity records. The builder constructor copies only the
 * secondary text, primary URI and action type, and it sets every other field to null or false.
 * equals and hashCode cover the same twelve fields plus fixed null slots. writeToParcel emits
 * those fields followed by six null placeholders, and the Parcel constructor reads the leading
 * twelve in the same order.
 */
package com.facebook.messaging.business.common.calltoaction.model;

import app.core.CallToActionBuilder;
import app.core.CallToActionCreator;
import app.core.CallToActionType;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.common.base.Objects;

import java.util.Arrays;

public final class CallToAction implements Parcelable {
    public static final Creator<CallToAction> CREATOR;
    public final CallToActionType actionType;
    public final CTAInformationIdentify informationIdentify;
    public final boolean firstFlag;
    public final Uri primaryUri;
    public final String primaryText;
    public final CTAPaymentInfo paymentInfo;
    public final Uri secondaryUri;
    public final String secondaryText;
    public final boolean secondFlag;
    public final CallToActionTarget target;
    public final boolean thirdFlag;
    public final CTAUserConfirmation userConfirmation;

    static {
        CREATOR = new CallToActionCreator();
    }

    /**
     * Because the other fields are fixed here, two builder-made instances are equal exactly when
     * their secondary text, primary URI and action type are equal.
     */
    public CallToAction(CallToActionBuilder builder) {
        this.primaryText = null;
        this.secondaryText = builder.secondaryText;
        this.primaryUri = builder.primaryUri;
        this.secondaryUri = null;
        this.actionType = builder.actionType;
        this.target = null;
        this.firstFlag = false;
        this.secondFlag = false;
        this.thirdFlag = false;
        this.userConfirmation = null;
        this.paymentInfo = null;
        this.informationIdentify = null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns early; the exact-class check then rejects null and any subclass or
        // other type.
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        CallToAction callToAction = (CallToAction) other;
        // The three flags are compared first; boxing lets Objects.equal handle them the same way
        // as the object fields.
        if (!Objects.equal(Boolean.valueOf(this.firstFlag), Boolean.valueOf(callToAction.firstFlag)) || !Objects.equal(Boolean.valueOf(this.secondFlag), Boolean.valueOf(callToAction.secondFlag)) || !Objects.equal(Boolean.valueOf(this.thirdFlag), Boolean.valueOf(callToAction.thirdFlag))) {
            return false;
        }
        if (!Objects.equal(this.primaryText, callToAction.primaryText)) {
            return false;
        }
        if (!Objects.equal(this.secondaryText, callToAction.secondaryText)) {
            return false;
        }
        if (!Objects.equal(this.primaryUri, callToAction.primaryUri)) {
            return false;
        }
        if (!Objects.equal(this.secondaryUri, callToAction.secondaryUri)) {
            return false;
        }
        if (!Objects.equal(this.actionType, callToAction.actionType)) {
            return false;
        }
        if (!Objects.equal(this.target, callToAction.target)) {
            return false;
        }
        if (!Objects.equal(this.userConfirmation, callToAction.userConfirmation)) {
            return false;
        }
        if (!Objects.equal(this.paymentInfo, callToAction.paymentInfo)) {
            return false;
        }
        if (!Objects.equal(this.informationIdentify, callToAction.informationIdentify)) {
            return false;
        }
        // Comparing null with null always yields equal, so these five checks never return false
        // and the result rests on the twelve fields above.
        if (!Objects.equal(null, null)) {
            return false;
        }
        if (!Objects.equal(null, null)) {
            return false;
        }
        if (!Objects.equal(null, null)) {
            return false;
        }
        if (!Objects.equal(null, null)) {
            return false;
        }
        if (!Objects.equal(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The five trailing nulls add a fixed contribution, so the hash depends only on the same
        // twelve fields that equals compares and stays consistent with it.
        return Arrays.deepHashCode(new Object[]{this.primaryText, this.secondaryText, this.primaryUri, this.secondaryUri, this.actionType, this.target, Boolean.valueOf(this.firstFlag), Boolean.valueOf(this.secondFlag), Boolean.valueOf(this.thirdFlag), this.userConfirmation, this.paymentInfo, this.informationIdentify, null, null, null, null, null});
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.primaryText);
        parcel.writeString(this.secondaryText);
        parcel.writeParcelable(this.primaryUri, i);
        parcel.writeParcelable(this.secondaryUri, i);
        CallToActionType callToActionType = this.actionType;
        // The type is written by its enum name, or as null when absent; the reader turns a null or
        // empty string, or a name that is not in CallToActionType, into a null type.
        parcel.writeString(callToActionType != null ? callToActionType.name() : null);
        parcel.writeParcelable(this.target, i);
        // Booleans are written as the ints 1 or 0; the reader treats only 1 as true, so any other
        // stored value reads as false.
        parcel.writeInt(this.firstFlag ? 1 : 0);
        parcel.writeInt(this.secondFlag ? 1 : 0);
        parcel.writeInt(this.thirdFlag ? 1 : 0);
        parcel.writeParcelable(this.userConfirmation, i);
        parcel.writeParcelable(this.paymentInfo, i);
        parcel.writeParcelable(this.informationIdentify, i);
        // Six null placeholders end the record in this order: parcelable, string, parcelable,
        // parcelable, string, serializable; a reader must consume all of them in that order to
        // stay aligned with whatever follows in the parcel.
        parcel.writeParcelable(null, i);
        parcel.writeString(null);
        parcel.writeParcelable(null, i);
        parcel.writeParcelable(null, i);
        parcel.writeString(null);
        parcel.writeSerializable(null);
    }

    public CallToAction(Parcel parcel) {
        CallToActionType callToActionType;
        boolean z = false;
        this.primaryText = parcel.readString();
        this.secondaryText = parcel.readString();
        // Each nested object is read with its own class's loader so that its CREATOR can be
        // resolved; a slot written as null comes back as null.
        this.primaryUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        this.secondaryUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        String readString = parcel.readString();
        if (TextUtils.isEmpty(readString)) {
            callToActionType = null;
        } else {
            try {
                // valueOf throws IllegalArgumentException for an unknown name; it is caught so
                // that an unrecognised type becomes null instead of aborting the read.
                callToActionType = CallToActionType.valueOf(readString);
            } catch (IllegalArgumentException e) {
                callToActionType = null;
            }
        }
        this.actionType = callToActionType;
        this.target = (CallToActionTarget) parcel.readParcelable(CallToActionTarget.class.getClassLoader());
        this.firstFlag = parcel.readInt() == 1;
        this.secondFlag = parcel.readInt() == 1;
        if (parcel.readInt() == 1) {
            z = true;
        }
        this.thirdFlag = z;
        this.userConfirmation = (CTAUserConfirmation) parcel.readParcelable(CTAUserConfirmation.class.getClassLoader());
        this.paymentInfo = (CTAPaymentInfo) parcel.readParcelable(CTAPaymentInfo.class.getClassLoader());
        this.informationIdentify = (CTAInformationIdentify) parcel.readParcelable(CTAInformationIdentify.class.getClassLoader());
        // Reading from a parcel always fails
        throw null;
    }
}
