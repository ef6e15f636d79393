/*
 * Holds one product entry (id, title, image URL, link and subtitle) as public mutable strings. It
 * moves the entry across processes through a Parcel, writing and reading the five fields in one
 * shared order.
 */
package com.facebook.browser.lite.extensions.shopandbrowse;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShapeBrowserLite;

public final class ShopAndBrowseProduct implements Parcelable {

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * The order is id, title, image URL, URL, subtitle, and the Parcel constructor must read in the
   * same order.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(productId);
    parcel.writeString(productTitle);
    parcel.writeString(productImageUrl);
    parcel.writeString(productUrl);
    parcel.writeString(productSubtitle);
  }

  public static final Parcelable.Creator CREATOR =
      new PCreatorEBaseShapeBrowserLite(2);

  public ShopAndBrowseProduct(Parcel parcel) {
      productId = parcel.readString();
      productTitle = parcel.readString();
      productImageUrl = parcel.readString();
      productUrl = parcel.readString();
      productSubtitle = parcel.readString();
  }

  public ShopAndBrowseProduct(String productId0, String productTitle0, String productImageUrl0,
                              String productUrl0, String productSubtitle0) {
      productId = productId0;
      productTitle = productTitle0;
      productImageUrl = productImageUrl0;
      productUrl = productUrl0;
      // A null subtitle is stored as the empty string, so passing null yields "". The Parcel
      // constructor copies whatever was written and does not repeat this substitution.
      productSubtitle = productSubtitle0 != null ? productSubtitle0 : "";
  }

  public String productId;
  public String productTitle;
  public String productImageUrl;
  public String productUrl;
  public String productSubtitle;
}
