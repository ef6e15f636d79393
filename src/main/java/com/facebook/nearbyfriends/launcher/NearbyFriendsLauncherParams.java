package com.facebook.nearbyfriends.launcher;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.NearbyFriendsLauncherParamsBuilder;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/** The launch values the nearby-friends launcher hands its screen as the "launcher_params" extra. */
public final class NearbyFriendsLauncherParams implements Parcelable {
    public static final Parcelable.Creator<NearbyFriendsLauncherParams> CREATOR = new Parcelable.Creator<NearbyFriendsLauncherParams>() {
        @Override
        public NearbyFriendsLauncherParams createFromParcel(Parcel parcel) {
            NearbyFriendsLauncherParamsBuilder builder = new NearbyFriendsLauncherParamsBuilder();
            builder.source = parcel.readString();
            builder.flow = parcel.readString();
            builder.extras = parcel.readBundle(NearbyFriendsLauncherParams.class.getClassLoader());
            ArrayList items = new ArrayList();
            parcel.readList(items, NearbyFriendsLauncherParams.class.getClassLoader());
            builder.selectedItems = ImmutableList.copyOf(items);
            return new NearbyFriendsLauncherParams(builder);
        }

        @Override
        public NearbyFriendsLauncherParams[] newArray(int size) {
            return new NearbyFriendsLauncherParams[size];
        }
    };

    public final String source;
    public final String flow;
    public final Bundle extras;
    public final ImmutableList selectedItems;

    public NearbyFriendsLauncherParams(NearbyFriendsLauncherParamsBuilder builder) {
        this.source = builder.source;
        this.flow = builder.flow;
        this.extras = builder.extras;
        this.selectedItems = builder.selectedItems == null ? ImmutableList.of() : builder.selectedItems;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(source);
        parcel.writeString(flow);
        parcel.writeBundle(extras);
        parcel.writeList(selectedItems);
    }
}
