package com.facebook.wifiscan.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.WifiScanEntry;

/**
 * A wifi scan entry that can cross process boundaries in a Parcel.
 */
public class ParcelableWifiScanResult implements Parcelable {
    public final long timestamp;
    public final String bssid;
    public final int level;
    public final String ssid;
    public final Integer frequencyMhz;
    public final String capabilities;
    public final String operatorName;
    public final String venueName;
    public final Boolean passpoint;
    public final Integer distanceMm;
    public final Integer distanceStdDevMm;

    public ParcelableWifiScanResult(WifiScanEntry entry) {
        this.timestamp = entry.timestamp;
        this.bssid = entry.bssid;
        this.level = entry.level;
        this.ssid = entry.ssid;
        this.frequencyMhz = entry.frequencyMhz;
        this.capabilities = entry.capabilities;
        this.operatorName = entry.operatorName;
        this.venueName = entry.venueName;
        this.passpoint = entry.passpoint;
        this.distanceMm = entry.distanceMm;
        this.distanceStdDevMm = entry.distanceStdDevMm;
    }

    /** Reads the fields in the order writeToParcel writes them. */
    public ParcelableWifiScanResult(Parcel parcel) {
        this.timestamp = parcel.readLong();
        this.bssid = parcel.readString();
        this.level = parcel.readInt();
        this.ssid = parcel.readString();
        this.frequencyMhz = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.capabilities = parcel.readString();
        this.operatorName = parcel.readString();
        this.venueName = parcel.readString();
        this.passpoint = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.distanceMm = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.distanceStdDevMm = (Integer) parcel.readValue(Integer.class.getClassLoader());
    }

    /** Null for a null entry. */
    public static ParcelableWifiScanResult fromWifiScanResult(WifiScanEntry entry) {
        return entry == null ? null : new ParcelableWifiScanResult(entry);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(timestamp);
        parcel.writeString(bssid);
        parcel.writeInt(level);
        parcel.writeString(ssid);
        parcel.writeValue(frequencyMhz);
        parcel.writeString(capabilities);
        parcel.writeString(operatorName);
        parcel.writeString(venueName);
        parcel.writeValue(passpoint);
        parcel.writeValue(distanceMm);
        parcel.writeValue(distanceStdDevMm);
    }
}
