/*
 * Serves as one Parcelable.Creator for ten types, chosen by the number passed to the constructor:
 * layout and widget saved states, an access token, and experiment sync data. Each type reads
 * itself from the parcel through its own Parcel constructor, so the byte layout is owned by those
 * classes. newArray builds a typed array for the same number. Number 9 has an empty case and is
 * served by the statement after each switch.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import android_src.recyclerview.widget.StaggeredGridLayoutManagerWithBugFixes$LazySpanLookup$FullSpanItem;
import android_src.recyclerview.widget.StaggeredGridLayoutManagerWithBugFixes$SavedState;

import androidx.appcompat.widget.AppCompatSpinner$SavedState;
import androidx.core.widget.NestedScrollView$SavedState;
import androidx.recyclerview.widget.StaggeredGridLayoutManager$SavedState;

import com.facebook.AccessToken;
import com.facebook.abtest.qe.bootstrap.data.QuickExperimentInfo;
import com.facebook.abtest.qe.protocol.sync.QuickExperimentLoggingParams;
import com.facebook.abtest.qe.protocol.sync.SyncMultiQuickExperimentParams;
import com.facebook.abtest.qe.protocol.sync.user.SyncMultiQuickExperimentUserInfoResult;

public class PCreatorEBaseShape27S0000000_I3_0 extends PCreatorEmptyBase
  implements Parcelable.Creator
{
  // Selects which of the parcelable types this creator builds.
  public final int creatorType;

  public PCreatorEBaseShape27S0000000_I3_0(int type)
  {
    super();
    // Final, so createFromParcel and newArray agree on the type for the life of the instance.
    this.creatorType = type;
  }

  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    switch (this.creatorType)
    {
    default:
      // Numbers outside 0 to 9 return null and leave the parcel unread.
      return null;
    case 0:
      return new StaggeredGridLayoutManagerWithBugFixes$LazySpanLookup$FullSpanItem(parcel);
    case 1:
      return new StaggeredGridLayoutManagerWithBugFixes$SavedState(parcel);
    case 2:
      return new AppCompatSpinner$SavedState(parcel);
    case 3:
      return new NestedScrollView$SavedState(parcel);
    case 4:
      return new StaggeredGridLayoutManager$SavedState(parcel);
    case 5:
      return new AccessToken(parcel);
    case 6:
      return new QuickExperimentInfo(parcel);
    case 7:
      return new QuickExperimentLoggingParams(parcel);
    case 8:
      return new SyncMultiQuickExperimentParams(parcel);
    case 9:
    }
    // Only number 9 reaches this, because default and cases 0 to 8 return within the switch.
    return new SyncMultiQuickExperimentUserInfoResult(parcel);
  }

  @Override
  public final Object[] newArray(int size)
  {
    switch (this.creatorType)
    {
    default:
      // Unknown numbers get an empty Object array, ignoring size.
      return new Object[0];
    case 0:
      return new StaggeredGridLayoutManagerWithBugFixes$LazySpanLookup$FullSpanItem[size];
    case 1:
      return new StaggeredGridLayoutManagerWithBugFixes$SavedState[size];
    case 2:
      return new AppCompatSpinner$SavedState[size];
    case 3:
      return new NestedScrollView$SavedState[size];
    case 4:
      return new StaggeredGridLayoutManager$SavedState[size];
    case 5:
      return new AccessToken[size];
    case 6:
      return new QuickExperimentInfo[size];
    case 7:
      return new QuickExperimentLoggingParams[size];
    case 8:
      return new SyncMultiQuickExperimentParams[size];
    case 9:
    }
    // Number 9 falls out of the switch to this allocation.
    return new SyncMultiQuickExperimentUserInfoResult[size];
  }
}
