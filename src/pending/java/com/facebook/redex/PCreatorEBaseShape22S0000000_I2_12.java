/*
 * Rebuilds ten unrelated parcelable types from an Android Parcel, choosing the type by the integer
 * given at construction, so one class can serve as the Parcelable.Creator for all of them.
 * createFromParcel and newArray switch on the same creatorType, and each number maps to the same
 * type in both methods. Most types read themselves through their own Parcel constructor, so the
 * field order belongs to those classes. A creator is built with one fixed number, and changing
 * which type a number maps to changes what every user of that number reads.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.spherical.video.model.GuidedTourParams;
import com.facebook.spherical.video.model.SphericalVideoParams;
import com.facebook.stickers.keyboard.StickerKeyboardPrefs;
import com.facebook.stickers.model.Sticker;
import com.facebook.stickers.model.StickerCapabilities;
import com.facebook.stickers.service.FetchStickersParams;
import com.facebook.stickers.service.FetchStickersResult;
import com.facebook.tagging.model.TaggingProfile;
import com.facebook.timeline.logging.ResultSource;
import com.facebook.timeline.timewall.model.TimewallSettingsData;

public class PCreatorEBaseShape22S0000000_I2_12 extends PCreatorEmptyBase
  implements Parcelable.Creator
{
  // Selects which of the parcelable types this creator builds.
  public final int creatorType;

  public PCreatorEBaseShape22S0000000_I2_12(int type)
  {
    super();
    // Final and set only here, so one instance produces the same type for its whole lifetime.
    this.creatorType = type;
  }

  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    switch (this.creatorType)
    {
    default:
      // Numbers outside 0 to 9 return null rather than throwing, and the parcel is left unread.
      return null;
    case 0:
      return new GuidedTourParams(parcel);
    case 1:
      return new SphericalVideoParams(parcel);
    case 2:
      return new StickerKeyboardPrefs(parcel);
    case 3:
      return new Sticker(parcel);
    case 4:
      return new StickerCapabilities(parcel);
    case 5:
      return new FetchStickersParams(parcel);
    case 6:
      return new FetchStickersResult(parcel);
    case 7:
      return new TaggingProfile(parcel);
    case 8:
      // The enum is read back from its ordinal: a stored 2 yields the third constant. Reordering
      // or inserting constants therefore changes what stored data means, and an int outside the
      // range throws ArrayIndexOutOfBoundsException.
      return ResultSource.values()[parcel.readInt()];
    case 9:
      return new TimewallSettingsData(parcel);
    }
  }

  @Override
  public final Object[] newArray(int size)
  {
    switch (this.creatorType)
    {
    default:
      // Unknown numbers get a zero-length Object array, whatever size is asked for.
      return new Object[0];
    case 0:
      return new GuidedTourParams[size];
    case 1:
      return new SphericalVideoParams[size];
    case 2:
      return new StickerKeyboardPrefs[size];
    case 3:
      return new Sticker[size];
    case 4:
      return new StickerCapabilities[size];
    case 5:
      return new FetchStickersParams[size];
    case 6:
      return new FetchStickersResult[size];
    case 7:
      return new TaggingProfile[size];
    case 8:
      return new ResultSource[size];
    case 9:
      return new TimewallSettingsData[size];
    }
  }
}
