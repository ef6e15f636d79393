/*
 * Rebuilds one of ten auth, caller-context, tab, trace and news feed builder objects from a
 * Parcel, with the class chosen by the constructor's int. The tab cases return a shared INSTANCE
 * without reading anything, cases 0, 8 and 9 read their fields inline, and the rest delegate to
 * parcel constructors. Indexes outside 0 to 9 give null or a zero-length Object array.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.api.feedtype.FeedType;
import com.facebook.auth.credentials.UserTokenCredentials;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.bookmark.tab.BookmarkTab;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.compass.tab.CompassSurfaceTab;
import com.facebook.drawee.callercontext.FbDraweeCallerContext;
import com.facebook.events.targetedtab.EventsTab;
import com.facebook.fbtrace.FbTraceNode;
import com.facebook.feed.fragment.NewsFeedFragment$Builder;
import com.google.common.base.Objects;

public class PCreatorEBaseShape1S0000000_I0_1 extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which parcelable type this creator produces.
    public final int type;

    public PCreatorEBaseShape1S0000000_I0_1(int i) {
        super();
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // The first string read becomes the first constructor argument, and the second
                // becomes the second.
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                return new UserTokenCredentials(readString, readString2);
            case 1:
                return new ViewerContext(parcel);
            case 2:
                // Returns the shared instance and consumes no parcel data.
                return BookmarkTab.INSTANCE;
            case 3:
                return new CallerContext(parcel);
            case 4:
                return new ContextChain(parcel);
            case 5:
                return CompassSurfaceTab.INSTANCE;
            case 6:
                return new FbDraweeCallerContext(parcel);
            case 7:
                return EventsTab.INSTANCE;
            case 8:
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                // All three strings are read before the check, so the position stays aligned. An
                // id equal to invalid_id maps back to the shared INVALID_NODE, and a null id never
                // matches it.
                return Objects.equal(readString3, "invalid_id") ? FbTraceNode.INVALID_NODE : new FbTraceNode(readString3, readString4, readString5);
            case 9:
                NewsFeedFragment$Builder newsFeedFragment$Builder = new NewsFeedFragment$Builder();
                // The read order is feed type, then title, then the enabled flag.
                newsFeedFragment$Builder.feedType = (FeedType) parcel.readParcelable(NewsFeedFragment$Builder.class.getClassLoader());
                newsFeedFragment$Builder.title = parcel.readString();
                // Any nonzero int reads as true.
                newsFeedFragment$Builder.enabled = parcel.readInt() != 0;
                return newsFeedFragment$Builder;
            default:
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new UserTokenCredentials[i];
            case 1:
                return new ViewerContext[i];
            case 2:
                return new BookmarkTab[i];
            case 3:
            // Case 6 shares case 3's CallerContext array rather than using an
            // FbDraweeCallerContext one.
            case 6:
                return new CallerContext[i];
            case 4:
                return new ContextChain[i];
            case 5:
                return new CompassSurfaceTab[i];
            case 7:
                return new EventsTab[i];
            case 8:
                return new FbTraceNode[i];
            case 9:
                return new NewsFeedFragment$Builder[i];
            default:
                return new Object[0];
        }
    }
}
