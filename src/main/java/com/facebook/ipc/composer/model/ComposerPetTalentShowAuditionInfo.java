package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ComposerPetTalentShowAuditionInfoCreator;

import com.facebook.graphql.enums.GraphQLTalentShowPetType;

/**
 * A pet's audition for a talent show, as the story mutation sends it: A00 the pet's age, A01 the
 * media id (may be null), A02 its name, A03 the talent show id, A04 its breed, A05 its talent,
 * A00() its species. Parceled in field order, the media id behind an int flag (0 for null).
 */
public final class ComposerPetTalentShowAuditionInfo implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ComposerPetTalentShowAuditionInfoCreator();

    public final double A00;
    public final String A01;
    public final String A02;
    public final String A03;
    public final String A04;
    public final String A05;
    public final GraphQLTalentShowPetType petType;

    public ComposerPetTalentShowAuditionInfo(Parcel parcel) {
        this.A00 = parcel.readDouble();
        this.A01 = parcel.readInt() == 0 ? null : parcel.readString();
        this.A02 = parcel.readString();
        this.A03 = parcel.readString();
        this.A04 = parcel.readString();
        this.A05 = parcel.readString();
        this.petType = GraphQLTalentShowPetType.values()[parcel.readInt()];
    }

    /** The pet's species. */
    public GraphQLTalentShowPetType A00() {
        return petType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(A00);
        if (A01 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(A01);
        }
        parcel.writeString(A02);
        parcel.writeString(A03);
        parcel.writeString(A04);
        parcel.writeString(A05);
        parcel.writeInt(petType.ordinal());
    }
}
