/*
 * Rebuilds one of ten notification, admin-pages and permalink objects from a Parcel, with the
 * class chosen by the int passed at construction. Every case in createFromParcel hands the whole
 * parcel to that class's own parcel constructor, so the field layout is defined there, not here.
 * newArray allocates a typed array for the same index. Any index outside 0 to 9 gives null or a
 * zero-length Object array.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.media.model.features.XRayConcept;
import com.facebook.notifications.logging.perf.nta.NotifTTRCInfo;
import com.facebook.notifications.protocol.FetchGraphQLNotificationsParams;
import com.facebook.notifications.push.model.SystemTrayNotification;
import com.facebook.notifications.tray.actions.logging.PushNotificationsActionLogObject;
import com.facebook.pages.adminedpages.protocol.AdminedPagesPrefetchMethod$Params;
import com.facebook.pages.adminedpages.protocol.AdminedPagesPrefetchMethod$Result;
import com.facebook.pages.adminedpages.service.LoadAdminedPagesParams;
import com.facebook.pages.fb4a.admintabs.common.PageAdminSurfaceTab;
import com.facebook.permalink.params.PermalinkParams;

public class PCreatorEBaseShape17S0000000_I2_7 extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which parcelable type this creator produces.
    public final int type;

    /**
     * The index is stored once in a final field, so one instance serves exactly one class.
     */
    public PCreatorEBaseShape17S0000000_I2_7(int i) {
        super();
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Case numbers here and in newArray must stay paired; adding a class means adding the same
        // number to both switches.
        switch (this.type) {
            case 0:
                return new XRayConcept(parcel);
            case 1:
                return new NotifTTRCInfo(parcel);
            case 2:
                return new FetchGraphQLNotificationsParams(parcel);
            case 3:
                return new SystemTrayNotification(parcel);
            case 4:
                return new PushNotificationsActionLogObject(parcel);
            case 5:
                return new AdminedPagesPrefetchMethod$Params(parcel);
            case 6:
                return new AdminedPagesPrefetchMethod$Result(parcel);
            case 7:
                return new LoadAdminedPagesParams(parcel);
            case 8:
                return new PageAdminSurfaceTab(parcel);
            case 9:
                return new PermalinkParams(parcel);
            default:
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // The requested size is used as given; only the default ignores it and returns a
        // zero-length Object array.
        switch (this.type) {
            case 0:
                return new XRayConcept[i];
            case 1:
                return new NotifTTRCInfo[i];
            case 2:
                return new FetchGraphQLNotificationsParams[i];
            case 3:
                return new SystemTrayNotification[i];
            case 4:
                return new PushNotificationsActionLogObject[i];
            case 5:
                return new AdminedPagesPrefetchMethod$Params[i];
            case 6:
                return new AdminedPagesPrefetchMethod$Result[i];
            case 7:
                return new LoadAdminedPagesParams[i];
            case 8:
                return new PageAdminSurfaceTab[i];
            case 9:
                return new PermalinkParams[i];
            default:
                return new Object[0];
        }
    }
}
