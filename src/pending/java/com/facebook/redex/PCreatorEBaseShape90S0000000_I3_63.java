/*
 * Rebuilds objects of ten notification, status, offer, credential and messaging-notification types
 * from a Parcel, with the type picked by an index fixed at construction. Every known slot hands
 * the parcel to a Parcel constructor, including slots 2 and 6, which build nested types of
 * SMSNotificationURL and OfferResendEmailApiMethod. createFromParcel and newArray switch on the
 * same index, so each slot must name the same type in both.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.notifications.protocol.methods.FetchNotificationURIResult;
import com.facebook.notifications.push.model.SMSNotificationURL;
import com.facebook.notifications.ringtone.NotificationRingtone;
import com.facebook.notifications.server.NotificationsChangeSeenStateParams;
import com.facebook.nux.status.UpdateNuxStatusParams;
import com.facebook.offers.fetcher.OfferResendEmailApiMethod;
import com.facebook.openidconnect.model.OpenIDCredential;
import com.facebook.orca.notify.ContactsUploadNotification;
import com.facebook.orca.notify.LoggedOutNotification;

public class PCreatorEBaseShape90S0000000_I3_63 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Chooses the type for both methods. Only 0 through 9 are handled, and the value cannot
     * change.
     */
    public final int index;

    public PCreatorEBaseShape90S0000000_I3_63(int i) {
        this.index = i;
    }

    /**
     * This method reads nothing itself, so the parcel position afterwards is set by the chosen
     * constructor.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            case 0:
                return new FetchNotificationURIResult(parcel);
            case 1:
                return new SMSNotificationURL(parcel);
            case 2:
                // Builds the nested NotificationLongURL type, not SMSNotificationURL itself; slot
                // 1 and slot 2 are different types.
                return new SMSNotificationURL.NotificationLongURL(parcel);
            case 3:
                return new NotificationRingtone(parcel);
            case 4:
                return new NotificationsChangeSeenStateParams(parcel);
            case 5:
                return new UpdateNuxStatusParams(parcel);
            case 6:
                return new OfferResendEmailApiMethod.Params(parcel);
            case 7:
                return new OpenIDCredential(parcel);
            case 8:
                return new ContactsUploadNotification(parcel);
            case 9:
                return new LoggedOutNotification(parcel);
            // An index outside 0 to 9 returns null.
            default:
                return null;
        }
    }

    /**
     * Returns an array of the selected type with i null slots. A negative i throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.index) {
            case 0:
                return new FetchNotificationURIResult[i];
            case 1:
                return new SMSNotificationURL[i];
            case 2:
                return new SMSNotificationURL.NotificationLongURL[i];
            case 3:
                return new NotificationRingtone[i];
            case 4:
                return new NotificationsChangeSeenStateParams[i];
            case 5:
                return new UpdateNuxStatusParams[i];
            case 6:
                return new OfferResendEmailApiMethod.Params[i];
            case 7:
                return new OpenIDCredential[i];
            case 8:
                return new ContactsUploadNotification[i];
            case 9:
                return new LoggedOutNotification[i];
            // For an unknown index, i is ignored and an empty Object array is returned.
            default:
                return new Object[0];
        }
    }
}
