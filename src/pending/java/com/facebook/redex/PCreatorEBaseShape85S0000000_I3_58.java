/*
 * Rebuilds objects of ten parcelable types from an Android Parcel through one Parcelable.Creator,
 * with the type picked by an integer index fixed at construction. createFromParcel and newArray
 * switch on that same index, so the type at slot n of one switch must be the type at slot n of the
 * other. Most slots pass the whole parcel to the type's Parcel constructor. Slot 0 reads its
 * fields inline, and slot 2 hands the parcel to a separate reader.
 */
package com.facebook.redex;

import core.SignalPackageReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.location.signalpackage.parcelable.ParcelableActivityRecognitionResult;
import com.facebook.location.signalpackage.parcelable.ParcelableDetectedActivity;
import com.facebook.location.signalpackage.parcelable.ParcelableLocationSignalPackage;
import com.facebook.location.visit.VisitInfo;
import com.facebook.loco.feed.graphql.LocoFeedTypeValueParams;
import com.facebook.loco.userlocation.LocoUserLocationModel;
import com.facebook.maps.delegate.MapOptions;
import com.facebook.media.upload.MediaAttachementBody;
import com.facebook.megaphone.api.LogMegaphoneParams;
import com.facebook.messaginginblue.common.models.params.messengermute.MessengerMuteMethodParams;

import java.util.ArrayList;

public class PCreatorEBaseShape85S0000000_I3_58 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Fixed for the creator's lifetime. Values 0 through 9 select a type, and any other value
     * sends both methods to their default branch.
     */
    public final int index;

    public PCreatorEBaseShape85S0000000_I3_58(int i) {
        this.index = i;
    }

    /**
     * Reads one object of the selected type from the parcel's current position, so fields must be
     * consumed in exactly the order the writer wrote them.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            case 0:
                // The two longs are read before the list, and that order must match the writer.
                // The constructor takes them as (list, first long, second long), so its argument
                // order differs from the read order.
                long readLong = parcel.readLong();
                long readLong2 = parcel.readLong();
                ArrayList arrayList = new ArrayList();
                // readTypedList fills the empty list just created, decoding each element with the
                // detected-activity CREATOR.
                parcel.readTypedList(arrayList, ParcelableDetectedActivity.CREATOR);
                return new ParcelableActivityRecognitionResult(arrayList, readLong, readLong2);
            case 1:
                // Java evaluates arguments left to right, so the first int read becomes the first
                // constructor argument.
                return new ParcelableDetectedActivity(parcel.readInt(), parcel.readInt());
            case 2:
                // The reader's result is cast, so any other returned type throws
                // ClassCastException here.
                return (ParcelableLocationSignalPackage)SignalPackageReader.read(parcel);
            case 3:
                return new VisitInfo(parcel);
            case 4:
                return new LocoFeedTypeValueParams(parcel);
            case 5:
                return new LocoUserLocationModel(parcel);
            case 6:
                return new MapOptions(parcel);
            case 7:
                return new MediaAttachementBody(parcel);
            case 8:
                return new LogMegaphoneParams(parcel);
            case 9:
                return new MessengerMuteMethodParams(parcel);
            // An index outside 0 to 9 yields null rather than throwing.
            default:
                return null;
        }
    }

    /**
     * Returns a typed array of length i with every slot null. A negative i makes the allocation
     * throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.index) {
            case 0:
                return new ParcelableActivityRecognitionResult[i];
            case 1:
                return new ParcelableDetectedActivity[i];
            case 2:
                return new ParcelableLocationSignalPackage[i];
            case 3:
                return new VisitInfo[i];
            case 4:
                return new LocoFeedTypeValueParams[i];
            case 5:
                return new LocoUserLocationModel[i];
            case 6:
                return new MapOptions[i];
            case 7:
                return new MediaAttachementBody[i];
            case 8:
                return new LogMegaphoneParams[i];
            case 9:
                return new MessengerMuteMethodParams[i];
            // For an unknown index, i is ignored and an empty Object array comes back; with index
            // 12, newArray(5) has length 0.
            default:
                return new Object[0];
        }
    }
}
