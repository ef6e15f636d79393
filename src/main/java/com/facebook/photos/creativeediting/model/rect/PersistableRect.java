package com.facebook.photos.creativeediting.model.rect;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.RectBuilder;

/**
 * A rectangle of a photo edit (a crop, a sticker's frame) that survives a parcel: its four edges,
 * written and read back in the order bottom, left, right, top.
 */
public final class PersistableRect implements Parcelable {

    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public PersistableRect(RectBuilder builder) {
        this.bottom = builder.bottom;
        this.left = builder.left;
        this.right = builder.right;
        this.top = builder.top;
    }

    public PersistableRect(Parcel parcel) {
        this.bottom = parcel.readFloat();
        this.left = parcel.readFloat();
        this.right = parcel.readFloat();
        this.top = parcel.readFloat();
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
        parcel.writeFloat(bottom);
        parcel.writeFloat(left);
        parcel.writeFloat(right);
        parcel.writeFloat(top);
    }
}
