/*
 * Wraps an activity-recognition result so it can cross a Parcel. fromResult copies a plain result
 * and converts each detected activity through DetectedActivityMapper. writeToParcel flattens the
 * two timestamps and the list. equals and hashCode use the same three values, so instances compare
 * by content and can be compared against any ActivityRecognitionCallback.
 */
package com.facebook.location.signalpackage.parcelable;

import app.core.ActivityRecognitionCallback;
import app.core.DetectedActivityMapper;
import app.core.ImmutableListStream;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape85S0000000_I3_58;

import java.util.List;

public final class ParcelableActivityRecognitionResult extends ActivityRecognitionCallback implements Parcelable {

    public ParcelableActivityRecognitionResult(List list, long timeMillis, long elapsedRealtimeMillis) {
        super(list, timeMillis, elapsedRealtimeMillis);
    }

    /**
     * Returns null for null input. A null activity list stays null rather than becoming empty;
     * otherwise the list is mapped element by element into a new list.
     */
    public static ParcelableActivityRecognitionResult fromResult(ActivityRecognitionCallback activityRecognitionCallback){
        if(activityRecognitionCallback == null){
            return null;
        }

        List result = null;
        if(activityRecognitionCallback.detectedActivities != null){
            result  = ImmutableListStream.from(activityRecognitionCallback.detectedActivities).
                                           transform(new DetectedActivityMapper()).
                                           toList();
        }

        return new ParcelableActivityRecognitionResult(result,
                                                       activityRecognitionCallback.timeMillis,
                                                       activityRecognitionCallback.elapsedRealtimeMillis);

    }
    @Override
    public boolean equals(Object obj) {

        if(this == obj){
            return true;
        }

        if(obj == null || !(obj instanceof ActivityRecognitionCallback))
            return false;

        ActivityRecognitionCallback other =
                (ActivityRecognitionCallback) obj;

        // The timestamps must match exactly, and a null list matches only another null list.
        return this.timeMillis == other.timeMillis &&
                this.elapsedRealtimeMillis == other.elapsedRealtimeMillis &&
                (this.detectedActivities != null ?
                        this.detectedActivities.equals(other.detectedActivities) :
                        other.detectedActivities == null);
    }

    @Override
    public int hashCode(){
        // Each long is folded to an int by XOR of its high and low halves, then combined with
        // factor 31. For example, timeMillis 1, elapsedRealtimeMillis 2 and a null list give 1,
        // then 31*1+2=33, then 31*33+0=1023.
        int result = (int)(timeMillis^(timeMillis>>>32));
        result = 31 * result + (int) (elapsedRealtimeMillis^(elapsedRealtimeMillis>>>32));
        result = 31 * result + (detectedActivities != null ? detectedActivities.hashCode() : 0);
        return result;
    }



    @Override
    public void writeToParcel(Parcel out, int flag){
        // A Parcel is read back in write order, so the two longs come first, then the typed list.
        // The list is mapped again here and written as null when absent.
        out.writeLong(timeMillis);
        out.writeLong(elapsedRealtimeMillis);
        out.writeTypedList(detectedActivities == null ? null :
                           ImmutableListStream.from(detectedActivities).
                                               transform(new DetectedActivityMapper()).
                                               toList());
    }

    @Override
    public int describeContents(){
        return 0;
    }



    public static final Parcelable.Creator
            CREATOR = new PCreatorEBaseShape85S0000000_I3_58(0);
}
