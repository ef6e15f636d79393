/*
 * Builds the data for a closeness question from a GraphQL item tree: one image URI, two sized
 * images, a title, a subtitle, a rank and a score. Values are filled only when all three images
 * are present. The object then passes through a Parcel in a fixed field order that the Parcel
 * constructor and writeToParcel both follow.
 */
package com.facebook.feedplugins.researchpoll.brandequitypoll.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.modelutil.GQLTypeModelItemTree;

public final class BrandEquityConnectionCloseness implements Parcelable {
    public BrandEquityImage firstImage;
    public String imageUri;
    public BrandEquityImage secondImage;
    public String subtitle;
    public String title;
    public int score;
    public int rank;
    public static final Creator CREATOR = new ParcelCreator();

    static final class ParcelCreator implements Creator {
        ParcelCreator() {
        }

        public final Object createFromParcel(Parcel parcel) {
            return new BrandEquityConnectionCloseness(parcel);
        }

        public final Object[] newArray(int i) {
            return new BrandEquityConnectionCloseness[i];
        }
    }

    public BrandEquityConnectionCloseness(GQLTypeModelItemTree model) {
        GraphQLImage image = model.getImage(9);
        // If any of the three images is missing, nothing is assigned: strings and images stay null
        // and rank and score stay 0, but the object is still created.
        if (image != null) {
            GraphQLImage firstImageModel = model.getImage(80);
            if (firstImageModel != null) {
                GraphQLImage secondImageModel = model.getImage(83);
                if (secondImageModel != null) {
                    this.imageUri = image.getUri();
                    this.firstImage = new BrandEquityImage(firstImageModel);
                    this.secondImage = new BrandEquityImage(secondImageModel);
                    this.title = model.getString(181);
                    this.subtitle = model.getString(199);
                    this.rank = model.getInt(38);
                    this.score = model.getInt(34);
                }
            }
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: URI, first image, second image,
     * title, subtitle, score, rank. Changing one side alone shifts every later read.
     */
    public BrandEquityConnectionCloseness(Parcel parcel) {
        this.imageUri = parcel.readString();
        this.firstImage = (BrandEquityImage) parcel.readParcelable(BrandEquityImage.class.getClassLoader());
        this.secondImage = (BrandEquityImage) parcel.readParcelable(BrandEquityImage.class.getClassLoader());
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        this.score = parcel.readInt();
        this.rank = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.imageUri);
        // writeParcelable accepts null, so an object built while an image was missing still
        // serializes, and readParcelable returns null for those slots.
        parcel.writeParcelable(this.firstImage, i);
        parcel.writeParcelable(this.secondImage, i);
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeInt(this.score);
        parcel.writeInt(this.rank);
    }
}
