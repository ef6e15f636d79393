package com.facebook.ipc.media;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.MediaDataType;

import com.facebook.ipc.media.data.LocalMediaData;
import com.facebook.ipc.media.data.MediaData;

/**
 * A photo or video of the device that the user can pick: its media store record. The kinds of
 * item (photo, video) extend it and travel between screens in a Parcel, the record first.
 */
public abstract class MediaItem implements Parcelable {

    /** The media store record; callers name it localMediaData or mediaItemInfo (one object). */
    public final LocalMediaData localMediaData;
    public final LocalMediaData mediaItemInfo;

    protected MediaItem(LocalMediaData localMediaData) {
        this.localMediaData = localMediaData;
        this.mediaItemInfo = localMediaData;
    }

    /** Reads what writeToParcel wrote. */
    protected MediaItem(Parcel parcel) {
        LocalMediaData record = new LocalMediaData();
        record.mMediaData = readMediaData(parcel);
        record.mOriginalMediaData = readMediaData(parcel);
        record.mMediaStoreId = parcel.readLong();
        record.mMediaSizeBytes = parcel.readLong();
        record.mDateTakenMs = parcel.readLong();
        record.mDateAddedSecond = parcel.readLong();
        record.mVideoDuration = parcel.readLong();
        this.localMediaData = record;
        this.mediaItemInfo = record;
    }

    public MediaData getMediaData() {
        return localMediaData.mMediaData;
    }

    public Uri getUri() {
        return getMediaData().getUri();
    }

    public String getMediaId() {
        return getMediaData().mId;
    }

    /** Clockwise rotation in degrees that the file asks for when shown. */
    public int getOrientation() {
        return getMediaData().mOrientation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the record: its file, the file it was edited from, then the store's numbers. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        writeMediaData(parcel, localMediaData.mMediaData, flags);
        writeMediaData(parcel, localMediaData.mOriginalMediaData, flags);
        parcel.writeLong(localMediaData.mMediaStoreId);
        parcel.writeLong(localMediaData.mMediaSizeBytes);
        parcel.writeLong(localMediaData.mDateTakenMs);
        parcel.writeLong(localMediaData.mDateAddedSecond);
        parcel.writeLong(localMediaData.mVideoDuration);
    }

    /** A presence flag (0 for none), then the file's fields. */
    private static void writeMediaData(Parcel parcel, MediaData data, int flags) {
        if (data == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(data.mId);
        parcel.writeString(data.mType == null ? null : data.mType.name());
        parcel.writeParcelable(data.mUri, flags);
        parcel.writeInt(data.mWidth);
        parcel.writeInt(data.mHeight);
        parcel.writeInt(data.mOrientation);
        parcel.writeString(data.mTitle);
        parcel.writeString(data.mCaption);
        parcel.writeString(data.mDescription);
    }

    private static MediaData readMediaData(Parcel parcel) {
        if (parcel.readInt() == 0) {
            return null;
        }
        MediaData data = new MediaData();
        data.mId = parcel.readString();
        String type = parcel.readString();
        data.mType = type == null ? null : MediaDataType.valueOf(type);
        data.mUri = parcel.readParcelable(Uri.class.getClassLoader());
        data.mWidth = parcel.readInt();
        data.mHeight = parcel.readInt();
        data.mOrientation = parcel.readInt();
        data.mTitle = parcel.readString();
        data.mCaption = parcel.readString();
        data.mDescription = parcel.readString();
        return data;
    }
}
