package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.core.ComposerShowreelDataCreator;

/**
 * A showreel post: its media keys, template key and template id. Parceled in field order, each
 * nullable field behind an int flag (0 for null).
 */
public final class ComposerShowreelData implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ComposerShowreelDataCreator();

    public final List A00;
    public final String A01;
    public final String A02;

    public ComposerShowreelData(Parcel parcel) {
        this.A00 = parcel.createStringArrayList();
        this.A01 = parcel.readInt() == 0 ? null : parcel.readString();
        this.A02 = parcel.readInt() == 0 ? null : parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(A00);
        if (A01 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(A01);
        }
        if (A02 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(A02);
        }
    }
}
