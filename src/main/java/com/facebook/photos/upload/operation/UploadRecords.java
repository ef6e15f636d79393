package com.facebook.photos.upload.operation;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * The upload records of one upload operation, by item key; the upload manager keeps them across
 * retries and passes them in bundles as "upload_records".
 */
public class UploadRecords implements Parcelable {
    public final Map recordMap;

    public UploadRecords(Map recordMap) {
        this.recordMap = recordMap;
    }

    public UploadRecords(Parcel parcel) {
        this.recordMap = parcel.readHashMap(UploadRecords.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeMap(recordMap);
    }
}
