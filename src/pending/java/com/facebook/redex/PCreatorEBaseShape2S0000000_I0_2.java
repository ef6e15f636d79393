/*
 * Restores feed, tab, GraphQL and request values from a Parcel, with the class chosen by the int
 * fixed at construction. Both switch statements use the same case numbers, so createFromParcel and
 * newArray agree on the class. The cases differ in how much they read. Five cases return a shared
 * tab INSTANCE without touching the parcel. Three hand the parcel to a Parcel constructor. The
 * JSON path case reads one string into a fresh object. The priority case maps a stored enum name
 * back to its constant and falls back to a default when the name is not recognized.
 */
package com.facebook.redex;

import app.core.Logger;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.feed.tab.FeedTab;
import com.facebook.friending.tab.FriendRequestsTab;
import com.facebook.games.tab.GamesTab;
import com.facebook.goodwill.tab.GoodwillMemoriesSurfaceTab;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.OrganicImpression;
import com.facebook.graphql.model.SponsoredImpression;
import com.facebook.graphql.query.JsonPathValue;
import com.facebook.groups.targetedtab.groupstabtag.GroupsTargetedTab;
import com.facebook.http.interfaces.RequestPriority;

public class PCreatorEBaseShape2S0000000_I0_2 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Chooses the class for both methods. It is final, so it stays the same for the life of the
     * creator.
     */
    public final int _UL_COMPOSITION_TYPE;

    public PCreatorEBaseShape2S0000000_I0_2(int i) {
        this._UL_COMPOSITION_TYPE = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 0:
                // Cases 0 to 3 and 8 read nothing and return the existing INSTANCE, so unparceling
                // a tab never makes a second object. Any bytes written for these values are left
                // unread.
                return FeedTab.INSTANCE;
            case 1:
                return FriendRequestsTab.INSTANCE;
            case 2:
                return GamesTab.INSTANCE;
            case 3:
                return GoodwillMemoriesSurfaceTab.INSTANCE;
            case 4:
                return new GraphQLResult(parcel);
            case 5:
                return new OrganicImpression(parcel);
            case 6:
                return new SponsoredImpression(parcel);
            case 7:
                // The object is built with the no-argument constructor, and its mValue field is
                // then filled from a single string.
                JsonPathValue jsonPathValue = new JsonPathValue();
                jsonPathValue.mValue = parcel.readString();
                return jsonPathValue;
            case 8:
                return GroupsTargetedTab.INSTANCE;
            case 9:
                // The priority is stored as its enum constant name, and valueOf maps that name
                // back to the matching RequestPriority constant.
                String readString = parcel.readString();
                try {
                    return RequestPriority.valueOf(readString);
                } catch (IllegalArgumentException unused) {
                    // An unrecognized name is logged together with the fallback, and
                    // DEFAULT_PRIORITY is returned, so the read still yields a usable priority
                    // instead of failing.
                    Logger.log(RequestPriority.TAG, "Do not recognize priority %s. Defaulting to %s.", readString, RequestPriority.DEFAULT_PRIORITY.name());
                    return RequestPriority.DEFAULT_PRIORITY;
                }
            default:
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Uses the same numbering as createFromParcel; GroupsTargetedTab is 8 here as well,
        // between the impression types and RequestPriority.
        switch (this._UL_COMPOSITION_TYPE) {
            case 0:
                return new FeedTab[i];
            case 1:
                return new FriendRequestsTab[i];
            case 2:
                return new GamesTab[i];
            case 3:
                return new GoodwillMemoriesSurfaceTab[i];
            case 4:
                return new GraphQLResult[i];
            case 5:
                return new OrganicImpression[i];
            case 6:
                return new SponsoredImpression[i];
            case 7:
                return new JsonPathValue[i];
            case 8:
                return new GroupsTargetedTab[i];
            case 9:
                return new RequestPriority[i];
            default:
                // An unmatched selector returns a zero-length array whatever i is.
                return new Object[0];
        }
    }
}
