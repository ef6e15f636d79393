/*
 * Acts as one Parcelable.Creator for ten video, poll and commercial-break types, chosen by the
 * number passed to the constructor. Numbers 4 to 6 are enums stored by their constant name and
 * read back with valueOf. Each falls back to its UNKNOWN constant when the name does not match, so
 * a renamed constant turns old data into UNKNOWN rather than an error. The remaining types rebuild
 * themselves from the parcel, and number 9 is served by the statements after each switch.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.video.heroplayer.ipc.VideoProtocolProps;
import com.facebook.video.heroplayer.ipc.ZeroVideoUrlRewriteRule;
import com.facebook.video.polls.vodremix.previews.api.PollPreviewsData;
import com.facebook.video.videostreaming.livewithprotocol.LiveWithViewerEligibleParam;
import com.facebook.video.videostreaming.protocol.CommercialBreakBroadcasterViewerCountCategory;
import com.facebook.video.videostreaming.protocol.CommercialBreakBroadcasterViolationType;
import com.facebook.video.videostreaming.protocol.CommercialBreakOnboardingFlowSteps;
import com.facebook.video.videostreaming.protocol.CommercialBreakSettings;
import com.facebook.video.watch.showsurface.WatchPageAggregationLauncher$ExtrasConfig;
import com.facebook.video.watchandgo.models.WatchAndGoChainingExtrasModel;

public class PCreatorEBaseShape25S0000000_I2_15 extends PCreatorEmptyBase
  implements Parcelable.Creator
{
  // Selects which of the parcelable types this creator builds.
  public final int creatorType;

  public PCreatorEBaseShape25S0000000_I2_15(int type)
  {
    super();
    // Final, fixing one type per instance for both createFromParcel and newArray.
    this.creatorType = type;
  }

  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    switch (this.creatorType)
    {
    default:
      // Any number outside 0 to 9 gives null and reads nothing.
      return null;
    case 0:
      return new VideoProtocolProps(parcel);
    case 1:
      return new ZeroVideoUrlRewriteRule(parcel);
    case 2:
      return new PollPreviewsData(parcel);
    case 3:
      return new LiveWithViewerEligibleParam(parcel);
    case 4:
    {
      // Enums are written by name; names this build does not know map to UNKNOWN.
      String name = parcel.readString();
      // valueOf matches names case-sensitively, so a name that differs from a constant only in
      // letter case also ends in UNKNOWN.
      try
      {
        return CommercialBreakBroadcasterViewerCountCategory.valueOf(name);
      }
      catch (IllegalArgumentException e)
      {
        return CommercialBreakBroadcasterViewerCountCategory.UNKNOWN;
      }
    }
    case 5:
    {
      // Uses the same name-based read as number 4, so the writer must store the constant's name,
      // not its ordinal.
      String name = parcel.readString();
      try
      {
        return CommercialBreakBroadcasterViolationType.valueOf(name);
      }
      catch (IllegalArgumentException e)
      {
        return CommercialBreakBroadcasterViolationType.UNKNOWN;
      }
    }
    case 6:
    {
      // Each of numbers 4 to 6 consumes exactly one string from the parcel.
      String name = parcel.readString();
      try
      {
        return CommercialBreakOnboardingFlowSteps.valueOf(name);
      }
      catch (IllegalArgumentException e)
      {
        return CommercialBreakOnboardingFlowSteps.UNKNOWN;
      }
    }
    case 7:
      return new CommercialBreakSettings(parcel);
    case 8:
      return new WatchPageAggregationLauncher$ExtrasConfig(parcel);
    case 9:
    }
    // Only number 9 gets here; every other number returns inside the switch.
    return new WatchAndGoChainingExtrasModel(parcel);
  }

  @Override
  public final Object[] newArray(int size)
  {
    switch (this.creatorType)
    {
    default:
      // Unknown numbers get a zero-length Object array, whatever size is.
      return new Object[0];
    case 0:
      return new VideoProtocolProps[size];
    case 1:
      return new ZeroVideoUrlRewriteRule[size];
    case 2:
      return new PollPreviewsData[size];
    case 3:
      return new LiveWithViewerEligibleParam[size];
    case 4:
      return new CommercialBreakBroadcasterViewerCountCategory[size];
    case 5:
      return new CommercialBreakBroadcasterViolationType[size];
    case 6:
      return new CommercialBreakOnboardingFlowSteps[size];
    case 7:
      return new CommercialBreakSettings[size];
    case 8:
      return new WatchPageAggregationLauncher$ExtrasConfig[size];
    case 9:
    }
    // Number 9 reaches this after its empty case.
    return new WatchAndGoChainingExtrasModel[size];
  }
}
