/*
 * Acts as one Parcelable.Creator for ten types, chosen by the number given at construction. Two
 * types rebuild themselves from a Parcel constructor, and the other eight are decoded here from a
 * tagged layout through ParcelReader. Each tagged case follows the same steps: read the object's
 * end, loop while the parcel position is before it, read a header int and dispatch on its field
 * id. After the loop it calls checkEnd with that end and passes the gathered values to the type's
 * constructor. Because fields are matched by id, they may arrive in any order, a missing field
 * keeps its default, and a repeated id keeps the last value read.
 */
package com.facebook.redex;

import app.core.ParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.widget.loadingindicator.LoadingIndicatorState;
import com.facebook.zero.common.ZeroIndicatorData;
import com.google.android.gms.auth.TokenData;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.internal.location.zzad;
import com.google.android.gms.internal.location.zzbd;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.List;

public class PCreatorEBaseShape26S0000000_I2_16 extends PCreatorEmptyBase
  implements Parcelable.Creator
{
  // Selects which of the parcelable types this creator builds.
  public final int creatorType;

  public PCreatorEBaseShape26S0000000_I2_16(int type)
  {
    super();
    // Final, so a given instance always decodes the same layout.
    this.creatorType = type;
  }

  // Cases 2 to 9 read a field-tagged layout: each field is a header naming its id, then its data;
  // unknown ids are skipped.
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    switch (this.creatorType)
    {
    default:
      // Numbers outside 0 to 9 return null without reading the parcel.
      return null;
    case 0:
      return new LoadingIndicatorState(parcel);
    case 1:
      return new ZeroIndicatorData(parcel);
    case 2:
    {
      // These defaults are what TokenData receives for any field the parcel lacks; for example,
      // with no field 2 the token stays null.
      int version = 0;
      String token = null;
      Long expiration = null;
      ArrayList scopes = null;
      String extraString = null;
      boolean firstFlag = false;
      boolean secondFlag = false;
      // Read before the loop: end bounds the loop and is passed to checkEnd after it, so it must
      // come from this object's header, not a field's.
      int end = ParcelReader.readObjectEnd(parcel);
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        default:
          ParcelReader.skipField(parcel, header);
          break;
        case 1:
          version = ParcelReader.readInt(parcel, header);
          break;
        case 2:
          token = ParcelReader.readString(parcel, header);
          break;
        case 3:
          // Field 3 encodes a nullable Long by its size. A size of 0 means null; otherwise
          // checkSize is called with the size and 8, the byte width of a long, before readLong.
          int size = ParcelReader.readSize(parcel, header);
          if (size == 0)
          {
            expiration = null;
          }
          else
          {
            ParcelReader.checkSize(parcel, size, 8);
            expiration = Long.valueOf(parcel.readLong());
          }
          break;
        case 4:
          firstFlag = ParcelReader.readBoolean(parcel, header);
          break;
        case 5:
          secondFlag = ParcelReader.readBoolean(parcel, header);
          break;
        case 6:
          // scopes stays null, not empty, when field 6 is absent.
          scopes = ParcelReader.createStringList(parcel, header);
          break;
        case 7:
          // As the last label, it needs no break to leave the switch.
          extraString = ParcelReader.readString(parcel, header);
        }
      }
      ParcelReader.checkEnd(parcel, end);
      // Constructor arguments follow field ids 1 to 7 in order.
      return new TokenData(version, token, expiration, firstFlag, secondFlag, scopes, extraString);
    }
    case 3:
    {
      // A Scope with no fields is built with version 0 and a null name.
      int version = 0;
      String scopeName = null;
      int end = ParcelReader.readObjectEnd(parcel);
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        default:
          ParcelReader.skipField(parcel, header);
          break;
        case 1:
          version = ParcelReader.readInt(parcel, header);
          break;
        case 2:
          scopeName = ParcelReader.readString(parcel, header);
        }
      }
      ParcelReader.checkEnd(parcel, end);
      return new Scope(version, scopeName);
    }
    case 4:
    {
      int end = ParcelReader.readObjectEnd(parcel);
      String name = null;
      int intVersion = 0;
      // longVersion defaults to -1 when field 3 is absent, unlike intVersion, which defaults to 0.
      long longVersion = -1L;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        default:
          ParcelReader.skipField(parcel, header);
          break;
        case 1:
          name = ParcelReader.readString(parcel, header);
          break;
        case 2:
          intVersion = ParcelReader.readInt(parcel, header);
          break;
        case 3:
          longVersion = ParcelReader.readLong(parcel, header);
        }
      }
      ParcelReader.checkEnd(parcel, end);
      return new Feature(name, intVersion, longVersion);
    }
    case 5:
    {
      int end = ParcelReader.readObjectEnd(parcel);
      Status status = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        // Only field 1 is read and every other id is skipped, so status stays null if field 1
        // never appears.
        if (ParcelReader.getFieldId(header) != 1)
          ParcelReader.skipField(parcel, header);
        else
          status = (Status)ParcelReader.createParcelable(parcel, header, Status.CREATOR);
      }
      ParcelReader.checkEnd(parcel, end);
      return new zzad(status);
    }
    case 6:
    {
      String extraTag = null;
      LocationRequest request = null;
      String tag = null;
      boolean firstFlag = false;
      boolean secondFlag = false;
      boolean thirdFlag = false;
      // clients starts as zzbd.A07 and is replaced only when field 5 is present. Ids 2 to 4 have
      // no case and are skipped.
      List clients = zzbd.A07;
      int end = ParcelReader.readObjectEnd(parcel);
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        default:
          ParcelReader.skipField(parcel, header);
          break;
        case 1:
          request = (LocationRequest)ParcelReader.createParcelable(parcel, header, LocationRequest.CREATOR);
          break;
        case 5:
          clients = ParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
          break;
        case 6:
          tag = ParcelReader.readString(parcel, header);
          break;
        case 7:
          firstFlag = ParcelReader.readBoolean(parcel, header);
          break;
        case 8:
          secondFlag = ParcelReader.readBoolean(parcel, header);
          break;
        case 9:
          thirdFlag = ParcelReader.readBoolean(parcel, header);
          break;
        case 10:
          extraTag = ParcelReader.readString(parcel, header);
        }
      }
      ParcelReader.checkEnd(parcel, end);
      // Argument order is not id order: field 1 comes first, field 5 second, field 6 third, and
      // field 10 last.
      return new zzbd(request, clients, tag, firstFlag, secondFlag, thirdFlag, extraTag);
    }
    case 7:
    {
      int end = ParcelReader.readObjectEnd(parcel);
      // These defaults stand when their field is absent: field 1 overrides priority, 2 interval, 3
      // fastestInterval, 5 expireAt, 6 numUpdates, 7 smallestDisplacement and 8 maxWaitTime.
      long interval = 3600000L;
      long fastestInterval = 600000L;
      long expireAt = Long.MAX_VALUE;
      int numUpdates = Integer.MAX_VALUE;
      int priority = 102;
      long maxWaitTime = 0L;
      float smallestDisplacement = 0.0F;
      boolean explicitFastestInterval = false;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        default:
          ParcelReader.skipField(parcel, header);
          break;
        case 1:
          priority = ParcelReader.readInt(parcel, header);
          break;
        case 2:
          interval = ParcelReader.readLong(parcel, header);
          break;
        case 3:
          fastestInterval = ParcelReader.readLong(parcel, header);
          break;
        // Label order in the switch does not matter: 5 is listed before 4, and both still match by
        // value.
        case 5:
          expireAt = ParcelReader.readLong(parcel, header);
          break;
        case 4:
          explicitFastestInterval = ParcelReader.readBoolean(parcel, header);
          break;
        case 6:
          numUpdates = ParcelReader.readInt(parcel, header);
          break;
        case 7:
          smallestDisplacement = ParcelReader.readFloat(parcel, header);
          break;
        case 8:
          maxWaitTime = ParcelReader.readLong(parcel, header);
        }
      }
      ParcelReader.checkEnd(parcel, end);
      // Arguments follow field ids 1 to 8 in order, so the flag from id 4 sits between
      // fastestInterval and expireAt.
      return new LocationRequest(priority, interval, fastestInterval, explicitFastestInterval, expireAt, numUpdates, smallestDisplacement, maxWaitTime);
    }
    case 8:
    {
      int end = ParcelReader.readObjectEnd(parcel);
      // Both ints default to 0 when their fields are absent.
      int activityType = 0;
      int transitionType = 0;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        default:
          ParcelReader.skipField(parcel, header);
          break;
        case 1:
          activityType = ParcelReader.readInt(parcel, header);
          break;
        case 2:
          transitionType = ParcelReader.readInt(parcel, header);
        }
      }
      ParcelReader.checkEnd(parcel, end);
      return new ActivityTransition(activityType, transitionType);
    }
    case 9:
    }
    // Reached only for number 9, since default and every other case return inside the switch. It
    // decodes DetectedActivity with the same tagged loop.
    int end = ParcelReader.readObjectEnd(parcel);
    int activityType = 0;
    int confidence = 0;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      switch (ParcelReader.getFieldId(header))
      {
      default:
        ParcelReader.skipField(parcel, header);
        break;
      case 1:
        activityType = ParcelReader.readInt(parcel, header);
        break;
      case 2:
        confidence = ParcelReader.readInt(parcel, header);
      }
    }
    ParcelReader.checkEnd(parcel, end);
    return new DetectedActivity(activityType, confidence);
  }

  @Override
  public final Object[] newArray(int size)
  {
    switch (this.creatorType)
    {
    default:
      // An unknown number gives a zero-length Object array regardless of size.
      return new Object[0];
    case 0:
      return new LoadingIndicatorState[size];
    case 1:
      return new ZeroIndicatorData[size];
    case 2:
      return new TokenData[size];
    case 3:
      return new Scope[size];
    case 4:
      return new Feature[size];
    case 5:
      return new zzad[size];
    case 6:
      return new zzbd[size];
    case 7:
      return new LocationRequest[size];
    case 8:
      return new ActivityTransition[size];
    case 9:
    }
    // Number 9 leaves the switch and reaches this line.
    return new DetectedActivity[size];
  }
}
