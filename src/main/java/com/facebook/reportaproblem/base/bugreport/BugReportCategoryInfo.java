/*
 * Carries a bug report category's label, last-modified time and count across a Parcel, with the
 * constructor reading the fields in the same order writeToParcel writes them.
 */
package com.facebook.reportaproblem.base.bugreport;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShapeBugReport;

/**
 * Parcelable information about a bug report category.
 */
public final class BugReportCategoryInfo implements Parcelable {

  public static final Creator CREATOR = new PCreatorEBaseShapeBugReport(0);
  public final int count;
  public final String label;
  public final long lastModified;

  /**
   * Reads label, then lastModified, then count; this must match writeToParcel's order, or each
   * value lands in the wrong field.
   */
  public BugReportCategoryInfo(Parcel parcel) {
    label = parcel.readString();
    lastModified = parcel.readLong();
    count = parcel.readInt();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(label);
    parcel.writeLong(lastModified);
    parcel.writeInt(count);
  }
}
