/*
 * Holds four strings describing a shop-now offer (image URL, online code, save status and title)
 * so they can be passed between processes as a Parcelable. It follows the same pattern as the
 * other offer data class: builder-checked construction, value equality over every field, and one
 * parcel order shared by writeToParcel and the Parcel constructor.
 */
package com.facebook.browser.lite.extensions.offers;

import app.core.ArgumentChecks2;
import app.core.OfferShopNowBrowserDataBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShapeBrowserLite;

public final class OfferShopNowBrowserData implements Parcelable {
  public final String offerImageUrl;
  public final String offerOnlineCode;
  public final String offerSaveStatus;
  public final String offerTitle;
  public static final Parcelable.Creator CREATOR =
    new PCreatorEBaseShapeBrowserLite(1);

  /**
   * Returns true for the same reference; otherwise the argument must be this type with all four
   * fields equal under areEqual.
   */
  @Override
  public final boolean equals(final Object o) {
    if (this != o) {
      if (o instanceof OfferShopNowBrowserData) {
        final OfferShopNowBrowserData data = (OfferShopNowBrowserData) o;
        if (!ArgumentChecks2.areEqual(offerImageUrl, data.offerImageUrl)
            || !ArgumentChecks2.areEqual(offerOnlineCode, data.offerOnlineCode)
            || !ArgumentChecks2.areEqual(offerSaveStatus, data.offerSaveStatus)
            || !ArgumentChecks2.areEqual(offerTitle, data.offerTitle)) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }

  /**
   * Starts from 1 and folds in offerImageUrl, offerOnlineCode, offerSaveStatus and offerTitle in
   * that order, which are exactly the fields equals compares.
   */
  @Override
  public final int hashCode() {
    return ArgumentChecks2.combineHash(ArgumentChecks2.combineHash(ArgumentChecks2.combineHash(
      ArgumentChecks2.combineHash(1, offerImageUrl), offerOnlineCode), offerSaveStatus), offerTitle);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * The field order here must match the Parcel constructor exactly; the flags argument is not
   * used.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(offerImageUrl);
    parcel.writeString(offerOnlineCode);
    parcel.writeString(offerSaveStatus);
    parcel.writeString(offerTitle);
  }

  /**
   * Calls checkNotNull on each builder field before copying it, in the same order as the parcel
   * layout.
   */
  public OfferShopNowBrowserData(OfferShopNowBrowserDataBuilder builder) {
    String str = builder.offerImageUrl;
    ArgumentChecks2.checkNotNull(str, "offerImageUrl");
    offerImageUrl = str;
    str = builder.offerOnlineCode;
    ArgumentChecks2.checkNotNull(str, "offerOnlineCode");
    offerOnlineCode = str;
    str = builder.offerSaveStatus;
    ArgumentChecks2.checkNotNull(str, "offerSaveStatus");
    offerSaveStatus = str;
    str = builder.offerTitle;
    ArgumentChecks2.checkNotNull(str, "offerTitle");
    offerTitle = str;
  }

  /**
   * Reads the fields back without null checks, so a null written into the parcel comes back as
   * null.
   */
  public OfferShopNowBrowserData(Parcel parcel) {
    offerImageUrl = parcel.readString();
    offerOnlineCode = parcel.readString();
    offerSaveStatus = parcel.readString();
    offerTitle = parcel.readString();
  }
}
