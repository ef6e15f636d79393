package com.facebook.pages.tab.tabtag;

import android.os.Parcelable;

import com.facebook.katpro.R;
import com.facebook.navigation.tabbar.state.TabTag;
import com.facebook.redex.MergedParcelableCreator;

/**
 * Tab-bar tag for the pages tab; INSTANCE is the shared tag value, and CREATOR must stay so the
 * tag can be restored from a Parcel.
 */
public final class PagesTab extends TabTag {
  public static final PagesTab INSTANCE = new PagesTab();
  public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(7);

  public PagesTab() {
    super(
        250100865708545L,
        "fbinternal://pagestab",
        487,
        R.drawable2.fb_ic_app_pages_24,
        false,
        "pages_public_view",
        6488078,
        6488078,
        null,
        null,
        2131902380,
        2131368814);
  }
}
