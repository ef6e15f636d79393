/*
 * Describes one selectable video format as an immutable set of twenty values: an id, the MIME
 * type, width and height, frame rate, audio channel count and sampling rate, bitrate, language,
 * codecs, four fb strings and six fb flags. It crosses processes as a Parcel: writeToParcel writes
 * the values in a fixed order and CREATOR reads them back in that order into the positional
 * constructor. It can also go through Java serialization. Identity depends on the id alone, so
 * formats that differ only in other fields count as the same format.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A video format that can be passed across processes.
 * equals() and hashCode() use only the id.
 */
public final class ParcelableFormat implements Parcelable, Serializable {
  /**
   * Fixed so that serialized instances still match this class; if it changes, older serialized
   * data fails to deserialize.
   */
  public static final long serialVersionUID = 3167503204689356560L;
  public static final Creator<ParcelableFormat> CREATOR = new Creator<ParcelableFormat>() {
    // Fields are read back in the order writeToParcel writes them.
    @Override
    public ParcelableFormat createFromParcel(Parcel in) {
      // A Parcel carries no field names, so each read must match the write at the same position:
      // two strings, four ints with a float in third place, six strings, then six ints as flags.
      // Moving one read or write without the other shifts every later value, and nothing reports
      // it.
      return new ParcelableFormat(
          in.readString(),
          in.readString(),
          in.readInt(),
          in.readInt(),
          in.readFloat(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readInt() == 1,
          in.readInt() == 1,
          in.readInt() == 1,
          in.readInt() == 1,
          in.readInt() == 1,
          in.readInt() == 1);
    }

    @Override
    public ParcelableFormat[] newArray(int size) {
      return new ParcelableFormat[size];
    }
  };

  /**
   * Only this value decides equality, so a HashSet given two formats with the same id but bitrates
   * 500000 and 900000 keeps whichever was added first.
   */
  public final String id;
  public final String mimeType;
  public final int width;
  public final int height;
  public final float frameRate;
  public final int audioChannels;
  public final int audioSamplingRate;
  public final int bitrate;
  public final String language;
  public final String codecs;
  public final String fbQualityLabel;
  public final String fbPlaybackResolutionMos;
  public final String fbPlaybackResolutionMosConfidence;
  public final String fbEncodingTag;

  // Written to the parcel as ints
  public final boolean fbIsHvqLandscape;
  public final boolean fbIsHvqPortrait;
  public final boolean fbAvoidOnCellularForUnintentionalView;
  public final boolean fbAvoidOnCellularForIntentionalView;
  public final boolean fbIsProtectedContent;
  public final boolean fbIsDefaultFormat;

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Because of the exact class check, a null or any other type compares unequal without a cast.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    return ((ParcelableFormat) obj).id.equals(this.id);
  }

  @Override
  public int hashCode() {
    return id.hashCode();
  }

  @Override
  public int describeContents() {
    // Zero because no field holds a file descriptor.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write type at each step (String, int or float) must be the read type at the same step in
    // CREATOR.
    dest.writeString(id);
    dest.writeString(mimeType);
    dest.writeInt(width);
    dest.writeInt(height);
    dest.writeFloat(frameRate);
    dest.writeInt(audioChannels);
    dest.writeInt(audioSamplingRate);
    dest.writeInt(bitrate);
    dest.writeString(language);
    dest.writeString(codecs);
    dest.writeString(fbQualityLabel);
    dest.writeString(fbPlaybackResolutionMos);
    dest.writeString(fbPlaybackResolutionMosConfidence);
    dest.writeString(fbEncodingTag);
    // Only 1 reads back as true, so on the reading side any other int becomes false.
    dest.writeInt(fbIsHvqLandscape ? 1 : 0);
    dest.writeInt(fbIsHvqPortrait ? 1 : 0);
    dest.writeInt(fbAvoidOnCellularForUnintentionalView ? 1 : 0);
    dest.writeInt(fbAvoidOnCellularForIntentionalView ? 1 : 0);
    dest.writeInt(fbIsProtectedContent ? 1 : 0);
    dest.writeInt(fbIsDefaultFormat ? 1 : 0);
  }

  /**
   * Keeps each argument as given, with no checks. The parameter order is also the order CREATOR
   * reads from the parcel.
   */
  public ParcelableFormat(
          String id,
          String mimeType,
          int width,
          int height,
          float frameRate,
          int audioChannels,
          int audioSamplingRate,
          int bitrate,
          String language,
          String codecs,
          String fbQualityLabel,
          String fbPlaybackResolutionMos,
          String fbPlaybackResolutionMosConfidence,
          String fbEncodingTag,
          boolean fbIsHvqLandscape,
          boolean fbIsHvqPortrait,
          boolean fbAvoidOnCellularForUnintentionalView,
          boolean fbAvoidOnCellularForIntentionalView,
          boolean fbIsProtectedContent,
          boolean fbIsDefaultFormat) {
    this.id = id;
    this.mimeType = mimeType;
    this.width = width;
    this.height = height;
    this.frameRate = frameRate;
    this.audioChannels = audioChannels;
    this.audioSamplingRate = audioSamplingRate;
    this.bitrate = bitrate;
    this.language = language;
    this.codecs = codecs;
    this.fbQualityLabel = fbQualityLabel;
    this.fbPlaybackResolutionMos = fbPlaybackResolutionMos;
    this.fbPlaybackResolutionMosConfidence = fbPlaybackResolutionMosConfidence;
    this.fbEncodingTag = fbEncodingTag;
    this.fbIsHvqLandscape = fbIsHvqLandscape;
    this.fbIsHvqPortrait = fbIsHvqPortrait;
    this.fbAvoidOnCellularForUnintentionalView = fbAvoidOnCellularForUnintentionalView;
    this.fbAvoidOnCellularForIntentionalView = fbAvoidOnCellularForIntentionalView;
    this.fbIsProtectedContent = fbIsProtectedContent;
    this.fbIsDefaultFormat = fbIsDefaultFormat;
  }

}
