/*
 * Reconstructs ten parcelable types from an Android Parcel, covering contact upload results,
 * crossposting media data and crowdsourcing hours. A single int, fixed when the instance is built,
 * chooses the type. createFromParcel and newArray both read that field with identical case
 * numbering, so 7 gives HoursData and 8 gives its nested HoursData$HoursInterval in both.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.contacts.server.UploadBulkFetchContactsResult;
import com.facebook.contacts.server.UploadContactsResult;
import com.facebook.contacts.server.UploadFriendFinderContactsParams;
import com.facebook.contacts.server.UploadFriendFinderContactsResult;
import com.facebook.crossposting.ipc.CrossPostedMediaWithCaption;
import com.facebook.crossposting.ipc.MediaListMetadata;
import com.facebook.crossposting.ipc.StoriesCrosspostingLoggingBundle;
import com.facebook.crowdsourcing.helper.HoursData;
import com.facebook.crowdsourcing.helper.HoursData$HoursInterval;
import com.facebook.crowdsourcing.logging.CrowdsourcingContext;

public class ContactsCrosspostingCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int type;

    /**
     * The selector is kept without validation.
     */
    public ContactsCrosspostingCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The chosen class's Parcel constructor does all the reading, so it must consume exactly
        // the values its writeToParcel produced.
        switch (this.type) {
            case 0:
                return new UploadBulkFetchContactsResult(parcel);
            case 1:
                return new UploadContactsResult(parcel);
            case 2:
                return new UploadFriendFinderContactsParams(parcel);
            case 3:
                return new UploadFriendFinderContactsResult(parcel);
            case 4:
                return new CrossPostedMediaWithCaption(parcel);
            case 5:
                return new MediaListMetadata(parcel);
            case 6:
                return new StoriesCrosspostingLoggingBundle(parcel);
            case 7:
                return new HoursData(parcel);
            case 8:
                return new HoursData$HoursInterval(parcel);
            case 9:
                return new CrowdsourcingContext(parcel);
            // A selector outside 0 to 9 returns null without touching the parcel.
            default:
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Mirrors the case list above: type 4 with i = 5 returns a CrossPostedMediaWithCaption[5]
        // whose slots are all null.
        switch (this.type) {
            case 0:
                return new UploadBulkFetchContactsResult[i];
            case 1:
                return new UploadContactsResult[i];
            case 2:
                return new UploadFriendFinderContactsParams[i];
            case 3:
                return new UploadFriendFinderContactsResult[i];
            case 4:
                return new CrossPostedMediaWithCaption[i];
            case 5:
                return new MediaListMetadata[i];
            case 6:
                return new StoriesCrosspostingLoggingBundle[i];
            case 7:
                return new HoursData[i];
            case 8:
                return new HoursData$HoursInterval[i];
            case 9:
                return new CrowdsourcingContext[i];
            // Unmatched selector: the returned Object[] has length 0 regardless of i.
            default:
                return new Object[0];
        }
    }
}
