package com.facebook.musicpicker.models;

import android.os.Parcel;
import android.os.Parcelable;

/** A music track to play: its id and the address of its audio. */
public class MusicDataSource implements Parcelable {

    public String trackId;
    public String url;

    public MusicDataSource(String trackId, String url) {
        this.trackId = trackId;
        this.url = url;
    }

    public MusicDataSource(Parcel parcel) {
        this.trackId = parcel.readString();
        this.url = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(trackId);
        dest.writeString(url);
    }

    public static final Parcelable.Creator<MusicDataSource> CREATOR =
            new Parcelable.Creator<MusicDataSource>() {
                @Override
                public MusicDataSource createFromParcel(Parcel in) {
                    return new MusicDataSource(in);
                }

                @Override
                public MusicDataSource[] newArray(int size) {
                    return new MusicDataSource[size];
                }
            };
}
