package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.search.core.fragment.GraphSearchNavigationController$State;

/**
 * The Parcelable.Creator of the search navigation state: case 1 reads a
 * GraphSearchNavigationController$State back with its Parcel constructor. The pending
 * SearchResultsSecretsParcelCreator numbers the same class alike.
 */
public final class MergedParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    public final int creatorType;

    public MergedParcelCreator(int i) {
        this.creatorType = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.creatorType) {
            case 1:
                return new GraphSearchNavigationController$State(parcel);
            default:
                throw new IllegalStateException("No parcelable of case " + this.creatorType);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.creatorType) {
            case 1:
                return new GraphSearchNavigationController$State[i];
            default:
                throw new IllegalStateException("No parcelable of case " + this.creatorType);
        }
    }
}
