/*
 * Copies the URI, width and height of a GraphQLImage into a small Parcelable value, used for the
 * two images of a closeness question.
 */
package com.facebook.feedplugins.researchpoll.brandequitypoll.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLImage;

public final class BrandEquityImage implements Parcelable {
    public int height;
    public String uri;
    public int width;
    public static final Creator CREATOR = new ParcelCreator();

    static final class ParcelCreator implements Creator {
        ParcelCreator() {
        }

        public final Object createFromParcel(Parcel parcel) {
            return new BrandEquityImage(parcel);
        }

        public final Object[] newArray(int i) {
            return new BrandEquityImage[i];
        }
    }

    /**
     * Read order (URI, width, height) must match writeToParcel; the two ints are read by position,
     * so swapping them would silently exchange width and height.
     */
    public BrandEquityImage(Parcel parcel) {
        this.uri = parcel.readString();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
    }

    /**
     * The image must be non-null; BrandEquityConnectionCloseness checks this before calling.
     */
    public BrandEquityImage(GraphQLImage graphQLImage) {
        this.uri = graphQLImage.getUri();
        this.width = graphQLImage.getWidth();
        this.height = graphQLImage.getHeight();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.uri);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
    }
}
