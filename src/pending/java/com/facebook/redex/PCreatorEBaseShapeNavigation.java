/*
 * Serves ten types through one Parcelable.Creator, choosing by the classId set at construction.
 * newArray and createFromParcel switch on the same id. Ids 2, 3, 6 and 7 return a shared INSTANCE
 * and read nothing from the parcel, while the remaining ids from 0 to 9 delegate to Parcel
 * constructors. Other ids yield an empty array and null.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.http.observer.AdaptiveParameter;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.jobsearch.tab.JobsTab;
import com.facebook.marketplace.tab.MarketplaceTab;
import com.facebook.navigation.tabbar.state.NavigationConfig;
import com.facebook.notifications.logging.NotificationLogObject;
import com.facebook.notifications.tab.NotificationsTab;
import com.facebook.pages.tab.tabtag.PagesTab;
import com.facebook.photos.upload.event.MediaServerProcessingEvent;
import com.facebook.photos.upload.event.MediaUploadFailedEvent;

public class PCreatorEBaseShapeNavigation extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int classId;

    /**
     * No range check. An unknown id surfaces later as null or empty results.
     */
    public PCreatorEBaseShapeNavigation(int i) {
        super();
        this.classId = i;
    }

    /**
     * For classId 6 and i = 2, returns two null slots typed to that class. The default case
     * returns length zero.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.classId) {
            case 0:
                return new AdaptiveParameter[i];
            case 1:
                return new InterstitialTrigger[i];
            case 2:
                return new JobsTab[i];
            case 3:
                return new MarketplaceTab[i];
            case 4:
                return new NavigationConfig[i];
            case 5:
                return new NotificationLogObject[i];
            case 6:
                return new NotificationsTab[i];
            case 7:
                return new PagesTab[i];
            case 8:
                return new MediaServerProcessingEvent[i];
            case 9:
                return new MediaUploadFailedEvent[i];
            default:
                return new Object[0];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.classId) {
            case 0:
                return new AdaptiveParameter(parcel);
            case 1:
                return new InterstitialTrigger(parcel);
            case 2:
                // Returns the shared instance without reading the parcel, so every unparcel yields
                // the same object and identity comparison with INSTANCE holds.
                return JobsTab.INSTANCE;
            case 3:
                return MarketplaceTab.INSTANCE;
            case 4:
                return new NavigationConfig(parcel);
            case 5:
                return new NotificationLogObject(parcel);
            case 6:
                return NotificationsTab.INSTANCE;
            case 7:
                return PagesTab.INSTANCE;
            case 8:
                return new MediaServerProcessingEvent(parcel);
            case 9:
                return new MediaUploadFailedEvent(parcel);
            default:
                // An unknown id consumes nothing and returns null.
                return null;
        }
    }
}
