/*
 * Carries five string values for an offer-style ad's browser bar, built either from a builder or
 * rebuilt from a Parcel. Value equality and the hash both use all five fields. writeToParcel and
 * the Parcel constructor share one field order, which is what lets the object cross process
 * boundaries through CREATOR.
 */
package com.facebook.browser.lite.extensions.offers;

import app.core.ArgumentChecks2;
import app.core.OfferLikeAdsBrowserBarDataBuilder;
import app.core.StringConstants;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShapeBrowserLite;

public final class OfferLikeAdsBrowserBarData implements Parcelable {
  public final String saveTargetId;
  public final String storyCaption;
  public final String storyId;
  public final String storySaveStatus;
  public final String storyTitle;
  public static final Parcelable.Creator CREATOR =
    new PCreatorEBaseShapeBrowserLite(0);

  /**
   * Returns true for the same reference, or for another instance whose five fields all match under
   * areEqual. Any other type gives false, and so does null, because instanceof is false for null.
   */
  @Override
  public final boolean equals(final Object o) {
    if (this != o) {
      if (o instanceof OfferLikeAdsBrowserBarData) {
        final OfferLikeAdsBrowserBarData data = (OfferLikeAdsBrowserBarData) o;
        if (!ArgumentChecks2.areEqual(saveTargetId, data.saveTargetId) || !ArgumentChecks2.areEqual(storyId, data.storyId)
            || !ArgumentChecks2.areEqual(storySaveStatus, data.storySaveStatus)
            || !ArgumentChecks2.areEqual(storyTitle, data.storyTitle)
            || !ArgumentChecks2.areEqual(storyCaption, data.storyCaption)) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }

  /**
   * Folds the same five fields as equals, starting from 1, so equal objects get equal hashes. A
   * field added to equals must be folded in here too.
   */
  @Override
  public final int hashCode() {
    return ArgumentChecks2.combineHash(ArgumentChecks2.combineHash(ArgumentChecks2.combineHash(
      ArgumentChecks2.combineHash(ArgumentChecks2.combineHash(1, saveTargetId), storyId), storySaveStatus),
      storyTitle), storyCaption);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Writes the strings in a fixed order: saveTargetId, storyId, storySaveStatus, storyTitle,
   * storyCaption. The Parcel constructor reads them back in that order, so reordering only one
   * side shifts every value into the wrong field.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(saveTargetId);
    parcel.writeString(storyId);
    parcel.writeString(storySaveStatus);
    parcel.writeString(storyTitle);
    parcel.writeString(storyCaption);
  }

  /**
   * Each builder value goes through checkNotNull before it is stored. The Parcel constructor below
   * runs none of these checks.
   */
  public OfferLikeAdsBrowserBarData(OfferLikeAdsBrowserBarDataBuilder builder) {
    ArgumentChecks2.checkNotNull("", "saveTargetID");
    saveTargetId = "";
    String str = builder.storyId;
    ArgumentChecks2.checkNotNull(str, "storyID");
    storyId = str;
    str = builder.storySaveStatus;
    ArgumentChecks2.checkNotNull(str, "storySaveStatus");
    storySaveStatus = str;
    str = builder.storyTitle;
    ArgumentChecks2.checkNotNull(str, "storyTitle");
    storyTitle = str;
    str = builder.storyCaption;
    ArgumentChecks2.checkNotNull(str, StringConstants.constString(45));
    storyCaption = str;
  }

  public OfferLikeAdsBrowserBarData(Parcel parcel) {
    saveTargetId = parcel.readString();
    storyId = parcel.readString();
    storySaveStatus = parcel.readString();
    storyTitle = parcel.readString();
    storyCaption = parcel.readString();
  }
}
