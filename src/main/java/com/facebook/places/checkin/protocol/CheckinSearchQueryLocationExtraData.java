package com.facebook.places.checkin.protocol;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

/**
 * Extra location data sent with a check-in place search: the wifi networks seen (the connected one
 * and the ambient ones) and a BLE string. Each class is written by its serializer.
 */
@JsonSerialize(using = CheckinSearchQueryLocationExtraDataSerializer.class)
public class CheckinSearchQueryLocationExtraData {
    public CheckinSearchQueryLocationExtraDataWifi mWifi;
    public String mBle;

    /** The connected network and the ambient networks. */
    @JsonSerialize(using = CheckinSearchQueryLocationExtraData_CheckinSearchQueryLocationExtraDataWifiSerializer.class)
    public static class CheckinSearchQueryLocationExtraDataWifi {
        public CheckinSearchQueryLocationExtraDataWifiObject mConnectedWifi;
        public List<CheckinSearchQueryLocationExtraDataWifiObject> mAmbientWifis;
    }

    /** One wifi network: its BSSID, name, signal strength, frequency and age. */
    @JsonSerialize(using = CheckinSearchQueryLocationExtraData_CheckinSearchQueryLocationExtraDataWifiObjectSerializer.class)
    public static class CheckinSearchQueryLocationExtraDataWifiObject {
        public String mBssid;
        public String mName;
        public int mStrength;
        public int mFrequency;
        public long mAge;
    }
}
