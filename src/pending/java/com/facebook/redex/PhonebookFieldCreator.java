/*
 * Rebuilds ten phonebook contact field types, such as email addresses, phone numbers, relations
 * and websites, from Android Parcel data as a Parcelable.Creator. The int passed to the
 * constructor chooses one type for the instance's whole life. Both methods switch on it with
 * matching numbers, so 6 means PhonebookPhoneNumber objects and PhonebookPhoneNumber arrays.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.contacts.model.PhonebookContactMetadata;
import com.facebook.contacts.model.PhonebookEmailAddress;
import com.facebook.contacts.model.PhonebookEvent;
import com.facebook.contacts.model.PhonebookInstantMessaging;
import com.facebook.contacts.model.PhonebookNickname;
import com.facebook.contacts.model.PhonebookOrganization;
import com.facebook.contacts.model.PhonebookPhoneNumber;
import com.facebook.contacts.model.PhonebookRelation;
import com.facebook.contacts.model.PhonebookWebsite;
import com.facebook.contacts.model.PhonebookWhatsappProfile;

public class PhonebookFieldCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int type;

    /**
     * The selector is not checked against the ten cases, so a bad value is only noticed through
     * the default branches.
     */
    public PhonebookFieldCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Only routing happens here: each field type's Parcel constructor does the reading, so its
        // read order must match its own writeToParcel.
        switch (this.type) {
            case 0:
                return new PhonebookContactMetadata(parcel);
            case 1:
                return new PhonebookEmailAddress(parcel);
            case 2:
                return new PhonebookEvent(parcel);
            case 3:
                return new PhonebookInstantMessaging(parcel);
            case 4:
                return new PhonebookNickname(parcel);
            case 5:
                return new PhonebookOrganization(parcel);
            case 6:
                return new PhonebookPhoneNumber(parcel);
            case 7:
                return new PhonebookRelation(parcel);
            case 8:
                return new PhonebookWebsite(parcel);
            case 9:
                return new PhonebookWhatsappProfile(parcel);
            // Unknown selector: returns null, with nothing read.
            default:
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Uses the same numbering as createFromParcel; type 1 with i = 2 gives a
        // PhonebookEmailAddress[2].
        switch (this.type) {
            case 0:
                return new PhonebookContactMetadata[i];
            case 1:
                return new PhonebookEmailAddress[i];
            case 2:
                return new PhonebookEvent[i];
            case 3:
                return new PhonebookInstantMessaging[i];
            case 4:
                return new PhonebookNickname[i];
            case 5:
                return new PhonebookOrganization[i];
            case 6:
                return new PhonebookPhoneNumber[i];
            case 7:
                return new PhonebookRelation[i];
            case 8:
                return new PhonebookWebsite[i];
            case 9:
                return new PhonebookWhatsappProfile[i];
            // Unknown selector: an empty Object[] whatever length was asked for.
            default:
                return new Object[0];
        }
    }
}
