/*
 * Reads direct-install app descriptions, their nested detail records, and drawing line and point
 * models out of an Android Parcel, acting as a Parcelable.Creator for ten types. Each instance
 * keeps one int chosen at construction, and both methods switch on it with identical case numbers.
 * 2 yields DirectInstallAppDetails, 3 to 7 its nested FriendWhoLiked, Screenshot, StoryComment,
 * TextWithEntities and TextWithEntities$Entity, and 8 and 9 DrawLine and DrawPoint.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.directinstall.intent.DirectInstallAppData;
import com.facebook.directinstall.intent.DirectInstallAppDescriptor;
import com.facebook.directinstall.intent.DirectInstallAppDetails;
import com.facebook.directinstall.intent.DirectInstallAppDetails$FriendWhoLiked;
import com.facebook.directinstall.intent.DirectInstallAppDetails$Screenshot;
import com.facebook.directinstall.intent.DirectInstallAppDetails$StoryComment;
import com.facebook.directinstall.intent.DirectInstallAppDetails$TextWithEntities;
import com.facebook.directinstall.intent.DirectInstallAppDetails$TextWithEntities$Entity;
import com.facebook.drawingview.model.DrawLine;
import com.facebook.drawingview.model.DrawPoint;

public class DirectInstallDrawingCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int type;

    /**
     * Stored without a range check.
     */
    public DirectInstallDrawingCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case defers to that class's Parcel constructor, which must read back exactly what
        // its writeToParcel wrote, or later reads from the same parcel go out of step.
        switch (this.type) {
            case 0:
                return new DirectInstallAppData(parcel);
            case 1:
                return new DirectInstallAppDescriptor(parcel);
            case 2:
                return new DirectInstallAppDetails(parcel);
            case 3:
                return new DirectInstallAppDetails$FriendWhoLiked(parcel);
            case 4:
                return new DirectInstallAppDetails$Screenshot(parcel);
            case 5:
                return new DirectInstallAppDetails$StoryComment(parcel);
            case 6:
                return new DirectInstallAppDetails$TextWithEntities(parcel);
            case 7:
                return new DirectInstallAppDetails$TextWithEntities$Entity(parcel);
            case 8:
                return new DrawLine(parcel);
            case 9:
                return new DrawPoint(parcel);
            // Outside 0 to 9 the result is null and the parcel is not read.
            default:
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Type 9 with i = 10 returns a DrawPoint[10] of nulls; the case order has to stay aligned
        // with createFromParcel.
        switch (this.type) {
            case 0:
                return new DirectInstallAppData[i];
            case 1:
                return new DirectInstallAppDescriptor[i];
            case 2:
                return new DirectInstallAppDetails[i];
            case 3:
                return new DirectInstallAppDetails$FriendWhoLiked[i];
            case 4:
                return new DirectInstallAppDetails$Screenshot[i];
            case 5:
                return new DirectInstallAppDetails$StoryComment[i];
            case 6:
                return new DirectInstallAppDetails$TextWithEntities[i];
            case 7:
                return new DirectInstallAppDetails$TextWithEntities$Entity[i];
            case 8:
                return new DrawLine[i];
            case 9:
                return new DrawPoint[i];
            // Unknown index: an empty Object[] rather than an array of the requested length.
            default:
                return new Object[0];
        }
    }
}
