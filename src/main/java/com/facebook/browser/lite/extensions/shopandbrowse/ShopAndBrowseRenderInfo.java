/*
 * Describes how a product list is shown: header and subtitle text, a display style, an item count
 * and a column count, all carried across processes as a Parcelable.
 */
package com.facebook.browser.lite.extensions.shopandbrowse;

import app.core.ShopAndBrowseRenderInfoCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShopAndBrowseRenderInfo implements Parcelable {

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Writes three strings and then two ints. The Parcel constructor reads the same sequence, which
   * differs from the order the fields are declared in.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int i) {
      parcel.writeString(headerText);
      parcel.writeString(subtitleText);
      parcel.writeString(displayStyle);
      parcel.writeInt(itemCount);
      parcel.writeInt(columnCount);
  }

  public static final Parcelable.Creator CREATOR = new ShopAndBrowseRenderInfoCreator();

  public ShopAndBrowseRenderInfo(Parcel parcel) {
      headerText = parcel.readString();
      subtitleText = parcel.readString();
      displayStyle = parcel.readString();
      itemCount = parcel.readInt();
      columnCount = parcel.readInt();
  }

  /**
   * Style and columns are fixed here. For example, new ShopAndBrowseRenderInfo("Deals", "Today",
   * 6) gives displayStyle "default", columnCount 3 and itemCount 6.
   */
  public ShopAndBrowseRenderInfo(String headerText0, String subtitleText0, int itemCount0) {
      headerText = headerText0;
      subtitleText = subtitleText0;
      displayStyle = DISPLAY_STYLE_DEFAULT;
      itemCount = itemCount0;
      columnCount = 3;
  }

  public String headerText;
  public String subtitleText;
  public int itemCount;
  public int columnCount;
  public String displayStyle;

  public static final String DISPLAY_STYLE_DEFAULT = "default";
}
