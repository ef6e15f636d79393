package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.bookmark.tab.BookmarkTab;
import com.facebook.feed.tab.FeedTab;
import com.facebook.friending.tab.FriendRequestsTab;
import com.facebook.marketplace.tab.MarketplaceTab;
import com.facebook.notifications.tab.NotificationsTab;
import com.facebook.timeline.dashboard.tab.TimelineTab;
import com.facebook.video.videohome.tab.WatchTab;

/**
 * The Parcelable.Creator of the tab tags, one case per tab. A tab tag writes nothing to the
 * parcel: reading it gives back the tab's shared instance.
 */
public final class TabTagParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    public final int _UL_COMPOSITION_TYPE;

    public TabTagParcelCreator(int i) {
        this._UL_COMPOSITION_TYPE = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 0:
                return FeedTab.INSTANCE;
            case 1:
                return FriendRequestsTab.INSTANCE;
            case 2:
                return NotificationsTab.INSTANCE;
            case 3:
                return WatchTab.INSTANCE;
            case 4:
                return BookmarkTab.INSTANCE;
            case 5:
                return MarketplaceTab.INSTANCE;
            case 6:
                return TimelineTab.INSTANCE;
            default:
                throw new IllegalStateException("No tab tag of case " + this._UL_COMPOSITION_TYPE);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 0:
                return new FeedTab[i];
            case 1:
                return new FriendRequestsTab[i];
            case 2:
                return new NotificationsTab[i];
            case 3:
                return new WatchTab[i];
            case 4:
                return new BookmarkTab[i];
            case 5:
                return new MarketplaceTab[i];
            case 6:
                return new TimelineTab[i];
            default:
                throw new IllegalStateException("No tab tag of case " + this._UL_COMPOSITION_TYPE);
        }
    }
}
