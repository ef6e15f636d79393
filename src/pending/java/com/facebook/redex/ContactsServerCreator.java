/*
 * Recreates SingleTapActionConfig, ContactsMessengerUserMap and eight request and result types
 * from the contacts server package out of Parcel data, for Parcelable.Creator. Each instance is
 * bound at construction to one type through a final int. Both methods branch on it in the same
 * order, so 2 means AddContactParams and 3 means AddContactResult in both.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.contacts.picker.SingleTapActionConfig;
import com.facebook.contacts.protocol.push.ContactsMessengerUserMap;
import com.facebook.contacts.server.AddContactParams;
import com.facebook.contacts.server.AddContactResult;
import com.facebook.contacts.server.DeleteContactParams;
import com.facebook.contacts.server.FetchAllContactsParams;
import com.facebook.contacts.server.FetchAllContactsResult;
import com.facebook.contacts.server.FetchChatContextParams;
import com.facebook.contacts.server.FetchChatContextResult;
import com.facebook.contacts.server.FetchContactsParams;

public class ContactsServerCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int type;

    /**
     * The argument is stored unchecked; indices beyond 0 to 9 reach the default branches.
     */
    public ContactsServerCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Deserialization detail sits in each type's Parcel constructor and this switch only
        // routes, so adding a type means adding a case here and the matching case in newArray.
        switch (this.type) {
            case 0:
                return new SingleTapActionConfig(parcel);
            case 1:
                return new ContactsMessengerUserMap(parcel);
            case 2:
                return new AddContactParams(parcel);
            case 3:
                return new AddContactResult(parcel);
            case 4:
                return new DeleteContactParams(parcel);
            case 5:
                return new FetchAllContactsParams(parcel);
            case 6:
                return new FetchAllContactsResult(parcel);
            case 7:
                return new FetchChatContextParams(parcel);
            case 8:
                return new FetchChatContextResult(parcel);
            case 9:
                return new FetchContactsParams(parcel);
            // An unknown index gives null and reads no bytes.
            default:
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Uses the same numbering as createFromParcel, so type 7 with i = 2 returns a
        // FetchChatContextParams[2].
        switch (this.type) {
            case 0:
                return new SingleTapActionConfig[i];
            case 1:
                return new ContactsMessengerUserMap[i];
            case 2:
                return new AddContactParams[i];
            case 3:
                return new AddContactResult[i];
            case 4:
                return new DeleteContactParams[i];
            case 5:
                return new FetchAllContactsParams[i];
            case 6:
                return new FetchAllContactsResult[i];
            case 7:
                return new FetchChatContextParams[i];
            case 8:
                return new FetchChatContextResult[i];
            case 9:
                return new FetchContactsParams[i];
            // An unknown index gives an empty Object[] even when i is positive.
            default:
                return new Object[0];
        }
    }
}
