/*
 * Pairs a call-to-action with a list of nested entries of the same type, forming a tree;
 * writeToParcel emits the action and then the list through ParcelEitherHelper, and the constructor
 * reads them back in that order.
 */
package com.facebook.messaging.business.common.calltoaction.model;

import app.core.NestedCallToActionCreator;
import app.core.ParcelEitherHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

public final class NestedCallToAction implements Parcelable {
    public static final Creator<NestedCallToAction> CREATOR;
    public final CallToAction callToAction;
    public final ImmutableList<NestedCallToAction> nestedActions;

    static {
        CREATOR = new NestedCallToActionCreator();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.callToAction, i);
        ParcelEitherHelper.writeImmutableList(parcel, this.nestedActions);
    }

    public NestedCallToAction(Parcel parcel) {
        this.callToAction = (CallToAction) parcel.readParcelable(CallToAction.class.getClassLoader());
        // The list is read with this class's own CREATOR, which is handed to the helper to rebuild
        // the elements.
        this.nestedActions = ParcelEitherHelper.readImmutableList(parcel, CREATOR);
    }
}
