/*
 * Parcelable snapshot of search navigation state: the typeahead session, current and pending query
 * specs, entry point, extras and query text. The parcel constructor reads the fields in exactly
 * the order writeToParcel writes them, so the two must change together.
 */
package com.facebook.search.core.fragment;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelCreator;
import com.facebook.search.logging.api.SearchEntryPoint;
import com.facebook.search.logging.api.SearchTypeaheadSession;
import com.facebook.search.model.GraphSearchQuerySpec;

public final class GraphSearchNavigationController$State implements Parcelable {

  /**
   * Starts at DEFAULT, but the parcel constructor overwrites it with whatever was written, which
   * may be null.
   */
  public SearchTypeaheadSession typeaheadSession = SearchTypeaheadSession.DEFAULT;
  public GraphSearchQuerySpec currentQuerySpec;
  public GraphSearchQuerySpec pendingQuerySpec;
  public SearchEntryPoint entryPoint;
  public Bundle extras;
  public String query;
  /**
   * Never written to the parcel, so an instance rebuilt from a parcel always has this back at
   * true.
   */
  public boolean enabled = true;

  public static final Parcelable.Creator CREATOR = new MergedParcelCreator(1);

  public GraphSearchNavigationController$State(final Parcel parcel) {
    this.typeaheadSession = (SearchTypeaheadSession) parcel.readParcelable(SearchTypeaheadSession.class.getClassLoader());
    this.currentQuerySpec =
        (GraphSearchQuerySpec) parcel.readParcelable(GraphSearchQuerySpec.class.getClassLoader());
    this.pendingQuerySpec =
        (GraphSearchQuerySpec) parcel.readParcelable(GraphSearchQuerySpec.class.getClassLoader());
    this.entryPoint =
        (SearchEntryPoint) parcel.readParcelable(SearchEntryPoint.class.getClassLoader());
    // The bundle is read with this class's loader, so Parcelables inside it must be loadable by
    // that loader.
    this.extras = parcel.readBundle(this.getClass().getClassLoader());
    this.query = parcel.readString();
  }

  public GraphSearchNavigationController$State() {
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(final Parcel parcel, final int flags) {
    parcel.writeParcelable(this.typeaheadSession, flags);
    parcel.writeParcelable(this.currentQuerySpec, flags);
    parcel.writeParcelable(this.pendingQuerySpec, flags);
    parcel.writeParcelable(this.entryPoint, flags);
    parcel.writeBundle(this.extras);
    parcel.writeString(this.query);
    return;
  }

}
