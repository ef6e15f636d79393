/*
 * Gives a detected activity, held as a type and a confidence, value equality and Parcel support.
 * equals and hashCode both use the two ints, and writeToParcel writes them with type first.
 */
package com.facebook.location.signalpackage.parcelable;

import app.core.DetectedActivityBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape85S0000000_I3_58;

public final class ParcelableDetectedActivity extends DetectedActivityBase implements Parcelable {

    public ParcelableDetectedActivity(int type, int conf) {
        super(type, conf);
    }

    @Override
    public boolean equals(Object obj){
        if(this == obj){
            return true;
        }

        if(obj == null || !(obj instanceof DetectedActivityBase)){
            return false;
        }
        DetectedActivityBase other = (DetectedActivityBase) obj;
        return this.type == other.type &&
               this.confidence == other.confidence;

    }

    @Override
    public int hashCode(){
        // For example, type 3 and confidence 50 hash to 31*3+50=143.
        int result = type;
        result = 31 * result + confidence;
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out,int flag) {
        // Whatever reads this back must take the two ints in this same order.
        out.writeInt(type);
        out.writeInt(confidence);
    }

    public static final Parcelable.Creator CREATOR =
            new PCreatorEBaseShape85S0000000_I3_58(1);


}
