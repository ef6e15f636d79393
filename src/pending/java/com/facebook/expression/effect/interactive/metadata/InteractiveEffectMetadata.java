/*
 * Parcelable value holding one effect id string, written and read as a single string, with
 * equality and hashing based only on that id.
 */
package com.facebook.expression.effect.interactive.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape60S0000000_I3_33;
import com.google.common.base.Objects;

import java.util.Arrays;

public final class InteractiveEffectMetadata implements Parcelable {
  public static final Creator CREATOR = new PCreatorEBaseShape60S0000000_I3_33(9);
  public final String effectId;

  public final int describeContents() {
    return 0;
  }

  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.effectId);
  }

  public InteractiveEffectMetadata(Parcel parcel) {
    this.effectId = parcel.readString();
  }

  public final boolean equals(Object o) {
    if (!(o instanceof InteractiveEffectMetadata)) {
      return false;
    }
    if (o == this) {
      return true;
    }
    // Objects.equal compares the ids null-safely, so two instances with null ids are equal.
    return Objects.equal(this.effectId, ((InteractiveEffectMetadata) o).effectId);
  }

  public final int hashCode() {
    // Arrays.hashCode over a one-element array stays consistent with equals; a null id gives 31.
    return Arrays.hashCode(new Object[]{this.effectId});
  }
}
