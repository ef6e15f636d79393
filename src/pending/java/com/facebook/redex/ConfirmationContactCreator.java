/*
 * Deserializes ten model types on behalf of Parcelable.Creator, ranging from underwood modal data
 * through account confirmation parameters to phonebook contact records. The int passed to the
 * constructor is stored in a final field and is the switch key for both methods, so one instance
 * keeps producing the same type. For example, 4 yields ConfirmContactpointMethod$Params objects
 * and arrays, and 8 yields PhonebookContact.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.composer.ui.underwood.model.ModalUnderwoodData;
import com.facebook.composer.ui.underwood.model.ModalUnderwoodResult;
import com.facebook.confirmation.model.AccountConfirmationData;
import com.facebook.confirmation.model.AccountConfirmationInterstitialData;
import com.facebook.confirmation.protocol.ConfirmContactpointMethod$Params;
import com.facebook.confirmation.protocol.OpenIDConnectEmailConfirmationMethod$Params;
import com.facebook.confirmation.protocol.SendConfirmationCodeMethod$Params;
import com.facebook.contacts.model.PhonebookAddress;
import com.facebook.contacts.model.PhonebookContact;
import com.facebook.contacts.model.PhonebookContactField;

public class ConfirmationContactCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int type;

    /**
     * Any int is accepted; a value other than 0 to 9 leaves the instance able to return only null
     * objects and empty arrays.
     */
    public ConfirmationContactCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reading is left to each model's Parcel constructor, so the field order lives there;
        // changing a type's writeToParcel needs the matching constructor change, not an edit here.
        switch (this.type) {
            case 0:
                return new ModalUnderwoodData(parcel);
            case 1:
                return new ModalUnderwoodResult(parcel);
            case 2:
                return new AccountConfirmationData(parcel);
            case 3:
                return new AccountConfirmationInterstitialData(parcel);
            case 4:
                return new ConfirmContactpointMethod$Params(parcel);
            case 5:
                return new OpenIDConnectEmailConfirmationMethod$Params(parcel);
            case 6:
                return new SendConfirmationCodeMethod$Params(parcel);
            case 7:
                return new PhonebookAddress(parcel);
            case 8:
                return new PhonebookContact(parcel);
            case 9:
                return new PhonebookContactField(parcel);
            // No known selector: returns null and consumes nothing.
            default:
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Index 6 with i = 4 produces a SendConfirmationCodeMethod$Params[4] of nulls; the
        // numbering must match the switch in createFromParcel.
        switch (this.type) {
            case 0:
                return new ModalUnderwoodData[i];
            case 1:
                return new ModalUnderwoodResult[i];
            case 2:
                return new AccountConfirmationData[i];
            case 3:
                return new AccountConfirmationInterstitialData[i];
            case 4:
                return new ConfirmContactpointMethod$Params[i];
            case 5:
                return new OpenIDConnectEmailConfirmationMethod$Params[i];
            case 6:
                return new SendConfirmationCodeMethod$Params[i];
            case 7:
                return new PhonebookAddress[i];
            case 8:
                return new PhonebookContact[i];
            case 9:
                return new PhonebookContactField[i];
            default:
                return new Object[0];
        }
    }
}
