/*
 * Rebuilds one of ten parcelable model types from an Android Parcel, with the type picked by the
 * integer given to the constructor. createFromParcel and newArray both switch on that same kind
 * value, so one instance acts as the Parcelable.Creator for a single class. For example, kind 3
 * yields an EventCoverPhotoModel from createFromParcel and an EventCoverPhotoModel[] from
 * newArray. The two switches must name the same class at each index, or the elements and the
 * arrays built for them would disagree.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.drawingview.model.DrawQuad;
import com.facebook.drawingview.model.Stroke;
import com.facebook.events.create.cohostv2.model.CohostSelectedItem;
import com.facebook.events.create.ui.coverphoto.EventCoverPhotoModel;
import com.facebook.events.create.v2.model.EventCreationCohostItem;
import com.facebook.events.create.v2.model.base.TimeZoneModel;
import com.facebook.events.create.v2.nav.model.EventCreationDuplicateEventConfig;
import com.facebook.events.create.v2.nav.model.EventCreationFlowCommunityConfig;
import com.facebook.events.create.v2.nav.model.EventCreationFlowConfig;
import com.facebook.events.create.v2.nav.model.EventCreationFlowGroupConfig;

public class PCreatorEBaseShape57S0000000_I3_30 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Chooses the target class. It is final, so an instance keeps one type for its whole life, and
     * any value outside 0 to 9 falls into the default branches.
     */
    public final int kind;

    public PCreatorEBaseShape57S0000000_I3_30(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case except 7 passes the parcel to that class's Parcel constructor, so the field
        // read order is defined inside those classes.
        switch (this.kind) {
            case 0:
                return new DrawQuad(parcel);
            case 1:
                return new Stroke(parcel);
            case 2:
                return new CohostSelectedItem(parcel);
            case 3:
                return new EventCoverPhotoModel(parcel);
            case 4:
                return new EventCreationCohostItem(parcel);
            case 5:
                return new TimeZoneModel(parcel);
            case 6:
                return new EventCreationDuplicateEventConfig(parcel);
            case 7:
                // Unlike the other cases, this one uses the no-argument constructor and consumes
                // nothing from the parcel.
                return new EventCreationFlowCommunityConfig();
            case 8:
                return new EventCreationFlowConfig(parcel);
            case 9:
                return new EventCreationFlowGroupConfig(parcel);
            default:
                // An unknown kind yields null instead of throwing.
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a typed array of length i with every slot null; a negative i throws
        // NegativeArraySizeException.
        switch (this.kind) {
            case 0:
                return new DrawQuad[i];
            case 1:
                return new Stroke[i];
            case 2:
                return new CohostSelectedItem[i];
            case 3:
                return new EventCoverPhotoModel[i];
            case 4:
                return new EventCreationCohostItem[i];
            case 5:
                return new TimeZoneModel[i];
            case 6:
                return new EventCreationDuplicateEventConfig[i];
            case 7:
                return new EventCreationFlowCommunityConfig[i];
            case 8:
                return new EventCreationFlowConfig[i];
            case 9:
                return new EventCreationFlowGroupConfig[i];
            default:
                // The unknown-kind branch ignores i and returns a zero-length Object array.
                return new Object[0];
        }
    }
}
