/*
 * Parcelable creator that rebuilds AvailablePageVoice objects from a Parcel through the Parcel
 * constructor. newArray returns a typed array of the requested size whose slots are all null.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.model.AvailablePageVoice;
import com.facebook.redex.PCreatorEmptyBase;

public final class AvailablePageVoiceCreator
        extends PCreatorEmptyBase implements Parcelable.Creator
{
  @Override
  public final AvailablePageVoice createFromParcel(Parcel parcel)
  {
    return
            new AvailablePageVoice(parcel
            );
  }

  @Override
  public final AvailablePageVoice[] newArray(int param)
  {
      return
              new AvailablePageVoice
              [param];
  }
}
