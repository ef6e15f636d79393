package com.facebook.ipc.inspiration.config;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.InspirationConfigurationCreator;

/**
 * How an inspiration (camera) session is set up: its configuration id and type, the source its
 * posts are logged under, and which camera features and tray items it shows. Parceled in field
 * order; each string behind an int flag (0 for null).
 */
public final class InspirationConfiguration implements Parcelable {

    public static final Parcelable.Creator CREATOR = new InspirationConfigurationCreator();

    public final String configurationId;
    public final int configType;
    public final String cameraPostSource;
    public final boolean autoEnhanceEnabled;
    public final boolean countdownForAllFormats;
    public final boolean showConfigItem;
    public final boolean showHeaderItem;

    public InspirationConfiguration(Parcel parcel) {
        this.configurationId = parcel.readInt() == 0 ? null : parcel.readString();
        this.configType = parcel.readInt();
        this.cameraPostSource = parcel.readInt() == 0 ? null : parcel.readString();
        this.autoEnhanceEnabled = parcel.readInt() == 1;
        this.countdownForAllFormats = parcel.readInt() == 1;
        this.showConfigItem = parcel.readInt() == 1;
        this.showHeaderItem = parcel.readInt() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(configurationId == null ? 0 : 1);
        if (configurationId != null) {
            parcel.writeString(configurationId);
        }
        parcel.writeInt(configType);
        parcel.writeInt(cameraPostSource == null ? 0 : 1);
        if (cameraPostSource != null) {
            parcel.writeString(cameraPostSource);
        }
        parcel.writeInt(autoEnhanceEnabled ? 1 : 0);
        parcel.writeInt(countdownForAllFormats ? 1 : 0);
        parcel.writeInt(showConfigItem ? 1 : 0);
        parcel.writeInt(showHeaderItem ? 1 : 0);
    }
}
