package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.GoodwillProductSystemBuilder;
import app.core.GoodwillProductSystemCreator;

/**
 * The goodwill campaign a composer post is shared from: its campaign, the product and the source
 * that launched it. Parceled in field order, the nullable fields behind an int flag (0 for null).
 */
public final class GoodwillProductSystem implements Parcelable {

    public static final Parcelable.Creator CREATOR = new GoodwillProductSystemCreator();

    public final String campaignId;
    public final String productId;
    public final String sourceType;

    public GoodwillProductSystem(GoodwillProductSystemBuilder builder) {
        this.campaignId = builder.campaignId;
        this.productId = builder.productId;
        this.sourceType = builder.source;
    }

    public GoodwillProductSystem(Parcel parcel) {
        this.campaignId = parcel.readString();
        this.productId = parcel.readInt() == 0 ? null : parcel.readString();
        this.sourceType = parcel.readInt() == 0 ? null : parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(campaignId);
        writeNullable(parcel, productId);
        writeNullable(parcel, sourceType);
    }

    private static void writeNullable(Parcel parcel, String value) {
        ComposerDifferentVoiceData.writeNullable(parcel, value);
    }
}
