/*
 * Holds the photo tools settings as an immutable value that can be built through
 * PhotoToolsParamsBuilder, read from JSON by the deserializer, or passed through an Android
 * Parcel. Three fields (entry point, hoisted units and disabled units) have defaults. Their
 * getters return the stored value only when the field's name is in setFields. Otherwise they
 * return a static default shared by all instances and created on first use. equals and hashCode
 * read those three through the getters, so the resolved value, not the raw field, is what counts.
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.facebook.photos.creativelab.phototools.ui.params;

import app.core.ModelUtil;
import X.PhotoToolsEntryPoint;
import X.PhotoToolsParamsBuilder;
import X.PhotoToolsUnit;
import X.ToolbarButtonSpecs;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShapeIndexed;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

@JsonDeserialize(using = PhotoToolsParams$Deserializer.class)
@JsonSerialize(using = PhotoToolsParams$Serializer.class)
public class PhotoToolsParams implements Parcelable {
  public static final Parcelable.Creator CREATOR = new PCreatorEBaseShapeIndexed( 8);
  private final PhotoToolsEntryPoint photoToolsEntryPoint;
  private final PhotoToolsUnit autoScrollUnitName;
  private final ImmutableList hoistedUnits;
  private final ImmutableList disabledUnits;
  private final String focusedPhotoUri;
  // Names of the defaulted fields that were explicitly set on the builder.
  private final Set setFields;
  private final boolean includeVideos;
  private final boolean enableMultiSelectCameraRoll;
  private final boolean returnResultFromLocalMediaPosts;
  private final boolean showPrivacyUnit;
  /**
   * Each default is created on first request by its getter, and volatile makes a value written
   * inside the synchronized block visible to threads that read it outside the block.
   */
  private static volatile PhotoToolsEntryPoint defaultPhotoToolsEntryPoint;
  private static volatile ImmutableList defaultHoistedUnits;
  private static volatile ImmutableList defaultDisabledUnits;

  /**
   * Starts a builder with the entry point already stored, checked with ModelUtil.checkNotNull, and
   * marked as set, so getPhotoToolsEntryPoint returns it rather than UNSET_OR_UNKNOWN.
   */
  public static PhotoToolsParamsBuilder newBuilder( PhotoToolsEntryPoint photoToolsEntryPoint) {
    PhotoToolsParamsBuilder builder = new PhotoToolsParamsBuilder();
    builder.photoToolsEntryPoint = photoToolsEntryPoint;
    ModelUtil.checkNotNull(photoToolsEntryPoint, "photoToolsEntryPoint");
    builder.setFields.add("photoToolsEntryPoint");
    return builder;
  }

  @Override // android.os.Parcelable
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals( Object obj) {
    if (this != obj) {
      if (obj instanceof PhotoToolsParams) {
        PhotoToolsParams photoToolsParams = ( PhotoToolsParams) obj;
        // The two enums are compared by identity, while the lists and the URI go through
        // ModelUtil.equal.
        if (this.autoScrollUnitName == photoToolsParams.autoScrollUnitName && ModelUtil.equal(getDisabledUnits(), photoToolsParams.getDisabledUnits()) && this.enableMultiSelectCameraRoll == photoToolsParams.enableMultiSelectCameraRoll && ModelUtil.equal(this.focusedPhotoUri, photoToolsParams.focusedPhotoUri) && ModelUtil.equal(getHoistedUnits(), photoToolsParams.getHoistedUnits()) && this.includeVideos == photoToolsParams.includeVideos && getPhotoToolsEntryPoint() == photoToolsParams.getPhotoToolsEntryPoint() && this.returnResultFromLocalMediaPosts == photoToolsParams.returnResultFromLocalMediaPosts && this.showPrivacyUnit == photoToolsParams.showPrivacyUnit) {
          return true;
        }
        return false;
      }
      return false;
    }
    return true;
  }

  public final PhotoToolsUnit getAutoScrollUnitName() {
    return this.autoScrollUnitName;
  }

  /**
   * Returns the stored list only when disabledUnits was explicitly set. Otherwise it returns the
   * shared default, which is built once: the null check is repeated inside the lock.
   */
  public final ImmutableList getDisabledUnits() {
    if (this.setFields.contains("disabledUnits")) {
      return this.disabledUnits;
    }
    if (defaultDisabledUnits == null) {
      synchronized (this) {
        if (defaultDisabledUnits == null) {
          // Disabled units default to an empty list.
          defaultDisabledUnits = ImmutableList.of();
        }
      }
    }
    return defaultDisabledUnits;
  }

  public final boolean getEnableMultiSelectCameraRoll() {
    return this.enableMultiSelectCameraRoll;
  }

  public final String getFocusedPhotoUri() {
    return this.focusedPhotoUri;
  }

  /**
   * Same pattern as getDisabledUnits, but the fallback is ToolbarButtonSpecs.DEFAULT_UNITS, so
   * leaving hoisted units unset yields those units rather than an empty list.
   */
  public final ImmutableList getHoistedUnits() {
    if (this.setFields.contains("hoistedUnits")) {
      return this.hoistedUnits;
    }
    if (defaultHoistedUnits == null) {
      synchronized (this) {
        if (defaultHoistedUnits == null) {
          defaultHoistedUnits = ToolbarButtonSpecs.DEFAULT_UNITS;
        }
      }
    }
    return defaultHoistedUnits;
  }

  public final boolean getIncludeVideos() {
    return this.includeVideos;
  }

  /**
   * Falls back to UNSET_OR_UNKNOWN, a value the builder constructor rejects, so every instance
   * built from a builder needs an entry point other than that one.
   */
  public final PhotoToolsEntryPoint getPhotoToolsEntryPoint() {
    if (this.setFields.contains("photoToolsEntryPoint")) {
      return this.photoToolsEntryPoint;
    }
    if (defaultPhotoToolsEntryPoint == null) {
      synchronized (this) {
        if (defaultPhotoToolsEntryPoint == null) {
          defaultPhotoToolsEntryPoint = PhotoToolsEntryPoint.UNSET_OR_UNKNOWN;
        }
      }
    }
    return defaultPhotoToolsEntryPoint;
  }

  public final boolean getReturnResultFromLocalMediaPosts() {
    return this.returnResultFromLocalMediaPosts;
  }

  public final boolean getShowPrivacyUnit() {
    return this.showPrivacyUnit;
  }

  @Override
  public final int hashCode() {
    PhotoToolsUnit unit = this.autoScrollUnitName;
    // Folds the fields in the same order that equals compares them, starting from 1. A null enum
    // contributes -1 in place of its ordinal.
    int hash = ModelUtil.hashBoolean(ModelUtil.hashObject(ModelUtil.hashObject(ModelUtil.hashBoolean(ModelUtil.hashObject(ModelUtil.hashInt(1, unit == null ? -1 : unit.ordinal()), getDisabledUnits()), this.enableMultiSelectCameraRoll), this.focusedPhotoUri), getHoistedUnits()), this.includeVideos);
    PhotoToolsEntryPoint entryPoint = getPhotoToolsEntryPoint();
    return ModelUtil.hashBoolean(ModelUtil.hashBoolean(ModelUtil.hashInt(hash, entryPoint != null ? entryPoint.ordinal() : -1), this.returnResultFromLocalMediaPosts), this.showPrivacyUnit);
  }

  @Override // android.os.Parcelable
  public final void writeToParcel( Parcel parcel, int parcelableFlags) {
    if (this.autoScrollUnitName == null) {
      parcel.writeInt( 0);
    } else {
      parcel.writeInt( 1);
      parcel.writeInt(this.autoScrollUnitName.ordinal());
    }
    if (this.disabledUnits == null) {
      parcel.writeInt( 0);
    } else {
      parcel.writeInt( 1);
      parcel.writeInt(this.disabledUnits.size());
      Iterator it = this.disabledUnits.iterator();
      while (it.hasNext()) {
        parcel.writeInt(((PhotoToolsUnit) it.next()).ordinal());
      }
    }
    // Booleans are written as 1 or 0; the reader treats only 1 as true.
    parcel.writeInt( this.enableMultiSelectCameraRoll ? 1 : 0);
    if (this.focusedPhotoUri == null) {
      parcel.writeInt( 0);
    } else {
      parcel.writeInt( 1);
      parcel.writeString(this.focusedPhotoUri);
    }
    if (this.hoistedUnits == null) {
      parcel.writeInt( 0);
    } else {
      parcel.writeInt( 1);
      parcel.writeInt(this.hoistedUnits.size());
      Iterator it2 = this.hoistedUnits.iterator();
      while (it2.hasNext()) {
        parcel.writeInt(((PhotoToolsUnit) it2.next()).ordinal());
      }
    }
    parcel.writeInt( this.includeVideos ? 1 : 0);
    if (this.photoToolsEntryPoint == null) {
      parcel.writeInt( 0);
    } else {
      parcel.writeInt( 1);
      parcel.writeInt(this.photoToolsEntryPoint.ordinal());
    }
    parcel.writeInt( this.returnResultFromLocalMediaPosts ? 1 : 0);
    parcel.writeInt( this.showPrivacyUnit ? 1 : 0);
    parcel.writeInt(this.setFields.size());
    Iterator it3 = this.setFields.iterator();
    while (it3.hasNext()) {
      parcel.writeString( (String) it3.next());
    }
  }

  /**
   * Copies the builder values as they are, and wraps builder.setFields in an unmodifiable view. It
   * then requires the resolved entry point to differ from UNSET_OR_UNKNOWN;
   * Preconditions.checkArgument throws IllegalArgumentException otherwise.
   */
  public PhotoToolsParams( PhotoToolsParamsBuilder builder) {
    this.autoScrollUnitName = builder.autoScrollUnitName;
    this.disabledUnits = builder.disabledUnits;
    this.enableMultiSelectCameraRoll = builder.enableMultiSelectCameraRoll;
    this.focusedPhotoUri = builder.focusedPhotoUri;
    this.hoistedUnits = builder.hoistedUnits;
    this.includeVideos = builder.includeVideos;
    this.photoToolsEntryPoint = builder.photoToolsEntryPoint;
    this.returnResultFromLocalMediaPosts = builder.returnResultFromLocalMediaPosts;
    this.showPrivacyUnit = builder.showPrivacyUnit;
    this.setFields = Collections.unmodifiableSet(builder.setFields);
    Preconditions.checkArgument(getPhotoToolsEntryPoint() != PhotoToolsEntryPoint.UNSET_OR_UNKNOWN);
  }

  /**
   * Reads the values in exactly the order writeToParcel wrote them, and a 0 marker restores null.
   * Ordinals are turned back into constants with values(), so both sides need the same enum
   * constant order.
   */
  public PhotoToolsParams( Parcel parcel) {
    if (parcel.readInt() == 0) {
      this.autoScrollUnitName = null;
    } else {
      this.autoScrollUnitName = PhotoToolsUnit.values()[parcel.readInt()];
    }
    if (parcel.readInt() == 0) {
      this.disabledUnits = null;
    } else {
      int readInt = parcel.readInt();
      PhotoToolsUnit[] unitArr = new PhotoToolsUnit[readInt];
      for (int i = 0; i < readInt; i++) {
        unitArr[i] = PhotoToolsUnit.values()[parcel.readInt()];
      }
      this.disabledUnits = ImmutableList.copyOf(unitArr);
    }
    this.enableMultiSelectCameraRoll = parcel.readInt() == 1;
    if (parcel.readInt() == 0) {
      this.focusedPhotoUri = null;
    } else {
      this.focusedPhotoUri = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      this.hoistedUnits = null;
    } else {
      int readInt2 = parcel.readInt();
      PhotoToolsUnit[] unitArr2 = new PhotoToolsUnit[readInt2];
      for (int i2 = 0; i2 < readInt2; i2++) {
        unitArr2[i2] = PhotoToolsUnit.values()[parcel.readInt()];
      }
      this.hoistedUnits = ImmutableList.copyOf(unitArr2);
    }
    this.includeVideos = parcel.readInt() == 1;
    if (parcel.readInt() == 0) {
      this.photoToolsEntryPoint = null;
    } else {
      this.photoToolsEntryPoint = PhotoToolsEntryPoint.values()[parcel.readInt()];
    }
    this.returnResultFromLocalMediaPosts = parcel.readInt() == 1;
    this.showPrivacyUnit = parcel.readInt() == 1;
    // Rebuilding setFields from the written names keeps the getters telling set fields apart from
    // defaulted ones after a round trip.
    HashSet hashSet = new HashSet();
    int readInt3 = parcel.readInt();
    for (int i3 = 0; i3 < readInt3; i3++) {
      hashSet.add(parcel.readString());
    }
    this.setFields = Collections.unmodifiableSet(hashSet);
  }
}
