/*
 * Holds two string lists read from a GraphQL item tree and carries them across an Android Parcel.
 * The tree constructor copies each list entry by entry into an immutable list. The Parcel
 * constructor reads the same two lists back in the order writeToParcel writes them: the primary
 * list first, then the secondary one.
 */
package com.facebook.feedplugins.researchpoll.brandequitypoll.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.modelutil.GQLTypeModelItemTree;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class BrandEquityConnectionAttributes implements Parcelable {
    public ImmutableList<String> attributes;
    public ImmutableList<String> secondaryAttributes;
    /**
     * Android looks up this static CREATOR field by name when a parent such as BrandEquityQuestion
     * reads this object with readParcelable.
     */
    public static final Creator CREATOR = new ParcelCreator();

    static final class ParcelCreator implements Creator {
        ParcelCreator() {
        }

        public final Object createFromParcel(Parcel parcel) {
            return new BrandEquityConnectionAttributes(parcel);
        }

        public final Object[] newArray(int i) {
            return new BrandEquityConnectionAttributes[i];
        }
    }

    public BrandEquityConnectionAttributes(GQLTypeModelItemTree model) {
        // Each entry is cast to String, and Guava's builder rejects null entries, so a list that
        // holds a null fails here.
        ImmutableList.Builder builder = new ImmutableList.Builder();
        Iterator it = model.getList(3).iterator();
        while (it.hasNext()) {
            builder.add((String) it.next());
        }
        this.attributes = builder.build();
        builder = new ImmutableList.Builder();
        it = model.getList(103).iterator();
        while (it.hasNext()) {
            builder.add((String) it.next());
        }
        this.secondaryAttributes = builder.build();
    }

    public BrandEquityConnectionAttributes(Parcel parcel) {
        this.attributes = ImmutableList.copyOf(parcel.createStringArrayList());
        this.secondaryAttributes = ImmutableList.copyOf(parcel.createStringArrayList());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.attributes);
        parcel.writeStringList(this.secondaryAttributes);
    }
}
