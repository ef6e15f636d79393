package com.facebook.widget.loadingindicator;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.IndicatorState;
import app.core.LoadingIndicatorStateBuilder;

/**
 * A loading indicator's state (A01) and, for an error, its message (A02). Presenters change
 * both in place. A screen keeps it across recreation in its saved state.
 */
public class LoadingIndicatorState implements Parcelable {
    public static final Parcelable.Creator<LoadingIndicatorState> CREATOR = new Parcelable.Creator<LoadingIndicatorState>() {
        @Override
        public LoadingIndicatorState createFromParcel(Parcel parcel) {
            return new LoadingIndicatorState(parcel);
        }

        @Override
        public LoadingIndicatorState[] newArray(int size) {
            return new LoadingIndicatorState[size];
        }
    };

    public IndicatorState A01;
    public String A02;

    public LoadingIndicatorState(LoadingIndicatorStateBuilder builder) {
        this.A01 = builder.stateType;
        this.A02 = builder.errorMessage;
    }

    public LoadingIndicatorState(Parcel parcel) {
        this.A01 = IndicatorState.valueOf(parcel.readString());
        this.A02 = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(A01.name());
        parcel.writeString(A02);
    }
}
