/*
 * Serves as one Parcelable.Creator for ten comment, feedback, emoji and user types, picking the
 * type from the number fixed at construction. createFromParcel hands the parcel to each type's own
 * Parcel constructor, so the layout is owned by those classes. newArray allocates an array for the
 * same number, with one exception noted at case 4, where the element type differs from the class
 * built.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ufiservices.cache.PendingCommentInputEntry;
import com.facebook.ufiservices.flyout.params.FeedbackFragmentConfigParams;
import com.facebook.ufiservices.flyout.params.FeedbackParams;
import com.facebook.ufiservices.flyout.params.PopoverParams;
import com.facebook.ui.emoji.model.DrawableBackedEmoji;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.user.model.AlohaProxyUser;
import com.facebook.user.model.AlohaUser;
import com.facebook.user.model.LastActive;
import com.facebook.user.model.UserPhoneNumber;
import com.facebook.user.model.WorkUserInfo;

public class PCreatorEBaseShape23S0000000_I2_13 extends PCreatorEmptyBase
  implements Parcelable.Creator
{
  // Selects which of the parcelable types this creator builds.
  public final int creatorType;

  public PCreatorEBaseShape23S0000000_I2_13(int type)
  {
    super();
    // Final, so the number-to-type mapping of an instance never changes after construction.
    this.creatorType = type;
  }

  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    switch (this.creatorType)
    {
    default:
      // Numbers outside 0 to 9 return null instead of throwing, without touching the parcel.
      return null;
    case 0:
      return new PendingCommentInputEntry(parcel);
    case 1:
      return new FeedbackFragmentConfigParams(parcel);
    case 2:
      return new FeedbackParams(parcel);
    case 3:
      return new PopoverParams(parcel);
    case 4:
      return new DrawableBackedEmoji(parcel);
    case 5:
      return new AlohaProxyUser(parcel);
    case 6:
      return new AlohaUser(parcel);
    case 7:
      return new LastActive(parcel);
    case 8:
      return new UserPhoneNumber(parcel);
    case 9:
      return new WorkUserInfo(parcel);
    }
  }

  @Override
  public final Object[] newArray(int size)
  {
    switch (this.creatorType)
    {
    default:
      // An unknown number yields a zero-length Object array, ignoring size.
      return new Object[0];
    case 0:
      return new PendingCommentInputEntry[size];
    case 1:
      return new FeedbackFragmentConfigParams[size];
    case 2:
      return new FeedbackParams[size];
    case 3:
      return new PopoverParams[size];
    case 4:
      // Number 4 allocates Emoji[], while createFromParcel builds DrawableBackedEmoji for the same
      // number, so the element type here is Emoji, not DrawableBackedEmoji.
      return new Emoji[size];
    case 5:
      return new AlohaProxyUser[size];
    case 6:
      return new AlohaUser[size];
    case 7:
      return new LastActive[size];
    case 8:
      return new UserPhoneNumber[size];
    case 9:
      return new WorkUserInfo[size];
    }
  }
}
