/*
 * Restores ten contact fetch and bulk upload parameter and result types from an Android Parcel,
 * serving as a Parcelable.Creator. The type is fixed per instance by the int given to the
 * constructor. createFromParcel and newArray each switch on that field with the same numbering, so
 * 1 stands for FetchDeltaContactsParams and 2 for FetchDeltaContactsResult in both.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.contacts.server.FetchContactsResult;
import com.facebook.contacts.server.FetchDeltaContactsParams;
import com.facebook.contacts.server.FetchDeltaContactsResult;
import com.facebook.contacts.server.FetchMultipleContactsByFbidParams;
import com.facebook.contacts.server.FetchPaymentEligibleContactsParams;
import com.facebook.contacts.server.UploadBulkContactChange;
import com.facebook.contacts.server.UploadBulkContactChangeResult;
import com.facebook.contacts.server.UploadBulkContactFieldMatch;
import com.facebook.contacts.server.UploadBulkContactsParams;
import com.facebook.contacts.server.UploadBulkContactsResult;

public class ContactsUploadCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int type;

    /**
     * There is no bounds check here, so a bad index surfaces only later, as null objects and empty
     * arrays.
     */
    public ContactsUploadCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every branch constructs from the parcel directly; the number and order of reads belong
        // to that type's constructor and must match its writeToParcel output.
        switch (this.type) {
            case 0:
                return new FetchContactsResult(parcel);
            case 1:
                return new FetchDeltaContactsParams(parcel);
            case 2:
                return new FetchDeltaContactsResult(parcel);
            case 3:
                return new FetchMultipleContactsByFbidParams(parcel);
            case 4:
                return new FetchPaymentEligibleContactsParams(parcel);
            case 5:
                return new UploadBulkContactChange(parcel);
            case 6:
                return new UploadBulkContactChangeResult(parcel);
            case 7:
                return new UploadBulkContactFieldMatch(parcel);
            case 8:
                return new UploadBulkContactsParams(parcel);
            case 9:
                return new UploadBulkContactsResult(parcel);
            // Any other index returns null and leaves the parcel unread.
            default:
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Must list types in the same order as createFromParcel; type 8 with i = 6 returns an
        // UploadBulkContactsParams[6] of null entries.
        switch (this.type) {
            case 0:
                return new FetchContactsResult[i];
            case 1:
                return new FetchDeltaContactsParams[i];
            case 2:
                return new FetchDeltaContactsResult[i];
            case 3:
                return new FetchMultipleContactsByFbidParams[i];
            case 4:
                return new FetchPaymentEligibleContactsParams[i];
            case 5:
                return new UploadBulkContactChange[i];
            case 6:
                return new UploadBulkContactChangeResult[i];
            case 7:
                return new UploadBulkContactFieldMatch[i];
            case 8:
                return new UploadBulkContactsParams[i];
            case 9:
                return new UploadBulkContactsResult[i];
            // Unmatched index: a zero-length Object[] comes back.
            default:
                return new Object[0];
        }
    }
}
