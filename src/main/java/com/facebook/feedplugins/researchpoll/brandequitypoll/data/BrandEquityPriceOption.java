/*
 * Holds one price choice (an image URI, a label, a subtitle and a sort order) built from a GraphQL
 * item tree and carried through a Parcel.
 */
package com.facebook.feedplugins.researchpoll.brandequitypoll.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.modelutil.GQLTypeModelItemTree;

public final class BrandEquityPriceOption implements Parcelable {
    public String imageUri;
    public String label;
    public int sortOrder;
    public String subtitle;
    public static final Creator CREATOR = new ParcelCreator();

    static final class ParcelCreator implements Creator {
        ParcelCreator() {
        }

        public final Object createFromParcel(Parcel parcel) {
            return new BrandEquityPriceOption(parcel);
        }

        public final Object[] newArray(int i) {
            return new BrandEquityPriceOption[i];
        }
    }

    /**
     * Reads sortOrder first, then image URI, label and subtitle, mirroring writeToParcel rather
     * than the field declaration order; both sides must change together.
     */
    public BrandEquityPriceOption(Parcel parcel) {
        this.sortOrder = parcel.readInt();
        this.imageUri = parcel.readString();
        this.label = parcel.readString();
        this.subtitle = parcel.readString();
    }

    public BrandEquityPriceOption(GQLTypeModelItemTree model) {
        // The image is dereferenced without a check, so the tree must contain it or construction
        // fails with a NullPointerException.
        this.imageUri = model.getImage(35).getUri();
        this.label = model.getString(269);
        this.subtitle = model.getString(204);
        // sortOrder is only stored here; none of these classes sorts by it.
        this.sortOrder = model.getInt(49);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.sortOrder);
        parcel.writeString(this.imageUri);
        parcel.writeString(this.label);
        parcel.writeString(this.subtitle);
    }
}
