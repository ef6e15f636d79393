package com.facebook.zero.protocol.params;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Asks for the content of one zero-rating interstitial: the carrier credentials the request is
 * made under, the interstitial's id, where it is entered from and what started it.
 */
public class FetchZeroInterstitialContentParams implements Parcelable {
    public final String networkCredential;
    public final String simCredential;
    public final String interstitialId;
    public final String entryPoint;
    public final String source;

    public FetchZeroInterstitialContentParams(String networkCredential, String simCredential, String interstitialId,
            String entryPoint, String source) {
        this.networkCredential = networkCredential;
        this.simCredential = simCredential;
        this.interstitialId = interstitialId;
        this.entryPoint = entryPoint;
        this.source = source;
    }

    /** Reads the fields in the order writeToParcel writes them. */
    public FetchZeroInterstitialContentParams(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.networkCredential);
        parcel.writeString(this.simCredential);
        parcel.writeString(this.interstitialId);
        parcel.writeString(this.entryPoint);
        parcel.writeString(this.source);
    }
}
