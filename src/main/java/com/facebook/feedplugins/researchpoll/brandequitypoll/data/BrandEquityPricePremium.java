/*
 * Groups a price question's image URI with its list of BrandEquityPriceOption entries, each built
 * from one item of the GraphQL tree in list order, and carries both through a Parcel.
 */
package com.facebook.feedplugins.researchpoll.brandequitypoll.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.modelutil.GQLTypeModelItemTree;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class BrandEquityPricePremium implements Parcelable {
    public ImmutableList<BrandEquityPriceOption> options;
    public String imageUri;
    public static final Creator CREATOR = new ParcelCreator();

    static final class ParcelCreator implements Creator {
        ParcelCreator() {
        }

        public final Object createFromParcel(Parcel parcel) {
            return new BrandEquityPricePremium(parcel);
        }

        public final Object[] newArray(int i) {
            return new BrandEquityPricePremium[i];
        }
    }

    public BrandEquityPricePremium(GQLTypeModelItemTree model) {
        // The image is read before the options and without a null check, so the tree must contain
        // it.
        this.imageUri = model.getImage(10).getUri();
        ImmutableList.Builder builder = new ImmutableList.Builder();
        Iterator it = model.getList(80).iterator();
        // The options keep list order; their sortOrder values are not applied here.
        while (it.hasNext()) {
            builder.add(new BrandEquityPriceOption((GQLTypeModelItemTree) it.next()));
        }
        this.options = builder.build();
    }

    public BrandEquityPricePremium(Parcel parcel) {
        // Options are read first, through BrandEquityPriceOption.CREATOR, and the image URI
        // second, the same order writeToParcel uses.
        this.options = ImmutableList.copyOf(parcel.createTypedArrayList(BrandEquityPriceOption.CREATOR));
        this.imageUri = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(this.options);
        parcel.writeString(this.imageUri);
    }
}
