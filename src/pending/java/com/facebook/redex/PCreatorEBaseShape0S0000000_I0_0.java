/*
 * Creates Parcelable objects and arrays for ten types, choosing the type by a kind index fixed at
 * construction, so one creator class serves several types. createFromParcel and newArray use the
 * same index mapping and must be kept in step. For example, a kind of 2 yields a FeedFetchContext
 * read from the parcel and a FeedFetchContext array.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout$SavedState;

import com.facebook.agora.tab.AgoraSurfaceTab;
import com.facebook.api.feed.FeedFetchContext;
import com.facebook.api.feed.FetchFeedParams;
import com.facebook.api.feed.FetchFeedResult;
import com.facebook.api.feed.Vpv;
import com.facebook.api.feedtype.FeedType;
import com.facebook.api.feedtype.FeedType$Name;
import com.facebook.api.feedtype.newsfeed.NewsFeedTypeValue;
import com.facebook.auth.credentials.SessionCookie;

/** Shared Parcelable.Creator that selects the created type by a kind index. */
public class PCreatorEBaseShape0S0000000_I0_0 extends PCreatorEmptyBase implements Parcelable.Creator {

  /**
   * Valid values are 0 to 9. Any other value makes createFromParcel return null and newArray
   * return an empty Object array.
   */
  public final int kind;

  public PCreatorEBaseShape0S0000000_I0_0(int kind) {
    super();
    this.kind = kind;
  }

  @Override
  public final Object createFromParcel(final Parcel in) {
    switch (kind) {

      case 0:
        return new SwipeRefreshLayout$SavedState(in);
      case 1:
        // Kind 1 reads nothing from the parcel and returns the shared AgoraSurfaceTab instance.
        return AgoraSurfaceTab.INSTANCE;
      case 2:
        return new FeedFetchContext(in);
      case 3:
        return new FetchFeedParams(in);
      case 4:
        return new FetchFeedResult(in);
      case 5:
        return new Vpv(in);
      case 6:
        return new FeedType(in);
      case 7:
        return new FeedType$Name(in);
      case 8:
        return new NewsFeedTypeValue(in);
      case 9:
        return new SessionCookie(in);
      default:
        return null;
    }
  }

  @Override
  public final Object[] newArray(final int size) {
    switch (kind) {

      case 0:
        return new SwipeRefreshLayout$SavedState[size];
      case 1:
        return new AgoraSurfaceTab[size];
      case 2:
        return new FeedFetchContext[size];
      case 3:
        return new FetchFeedParams[size];
      case 4:
        return new FetchFeedResult[size];
      case 5:
        return new Vpv[size];
      case 6:
        return new FeedType[size];
      case 7:
        return new FeedType$Name[size];
      case 8:
        return new NewsFeedTypeValue[size];
      case 9:
        return new SessionCookie[size];
      default:
        // For an unknown kind the requested size is ignored, and the array always has length zero.
        return new Object[0];
    }
  }
}
