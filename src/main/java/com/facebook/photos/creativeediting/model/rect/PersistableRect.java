package com.facebook.photos.creativeediting.model.rect;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.RectBuilder;

/**
 * A rectangle of a photo edit (a crop, a sticker's frame) that survives a parcel: its four edges,
 * written and read back in the order bottom, left, right, top. Its fields keep the callers' short
 * names: A00 bottom, A01 left, A02 right, A03 top.
 */
public final class PersistableRect implements Parcelable {

    public final float A00;
    public final float A01;
    public final float A02;
    public final float A03;

    public PersistableRect(RectBuilder builder) {
        this.A00 = builder.bottom;
        this.A01 = builder.left;
        this.A02 = builder.right;
        this.A03 = builder.top;
    }

    public PersistableRect(Parcel parcel) {
        this.A00 = parcel.readFloat();
        this.A01 = parcel.readFloat();
        this.A02 = parcel.readFloat();
        this.A03 = parcel.readFloat();
    }

    public static RectBuilder newBuilder() {
        return new RectBuilder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(A00);
        parcel.writeFloat(A01);
        parcel.writeFloat(A02);
        parcel.writeFloat(A03);
    }
}
