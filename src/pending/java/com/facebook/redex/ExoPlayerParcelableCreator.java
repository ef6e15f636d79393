/*
 * Turns Parcel data back into ExoPlayer format, DRM and metadata objects and two FBPay objects,
 * picking the class from an int index set at construction. Both methods switch on that index in
 * the same 0 to 9 order. For example, index 4 gives a DrmInitData$SchemeData from createFromParcel
 * and a DrmInitData$SchemeData[] from newArray. Every case delegates all field reads to the
 * class's Parcel constructor.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.fbpay.hub.paymentmethods.api.FbPayPaymentMethod;
import com.fbpay.logging.FBPayLoggerData;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.drm.DrmInitData$SchemeData;
import com.google.android.exoplayer2.extractor.mp4.MdtaMetadataEntry;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.exoplayer2.metadata.id3.ApicFrame;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;

public class ExoPlayerParcelableCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int type;

    /**
     * The index is final, so this instance is bound to a single class for its whole life.
     */
    public ExoPlayerParcelableCreator(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The selected constructor reads from the Parcel's current position onward, in that
        // class's own field order; this switch reads nothing itself.
        switch (this.type) {
            case 0:
                return new FbPayPaymentMethod(parcel);
            case 1:
                return new FBPayLoggerData(parcel);
            case 2:
                return new Format(parcel);
            case 3:
                return new DrmInitData(parcel);
            case 4:
                return new DrmInitData$SchemeData(parcel);
            case 5:
                return new MdtaMetadataEntry(parcel);
            case 6:
                return new Metadata(parcel);
            case 7:
                return new EventMessage(parcel);
            case 8:
                return new ApicFrame(parcel);
            case 9:
                return new CommentFrame(parcel);
            // Indexes other than 0 to 9 return null without touching the Parcel.
            default:
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The array has length i, and its element type matches what createFromParcel returns for
        // the same index. For example, index 2 gives Format objects and Format[] arrays.
        switch (this.type) {
            case 0:
                return new FbPayPaymentMethod[i];
            case 1:
                return new FBPayLoggerData[i];
            case 2:
                return new Format[i];
            case 3:
                return new DrmInitData[i];
            case 4:
                return new DrmInitData$SchemeData[i];
            case 5:
                return new MdtaMetadataEntry[i];
            case 6:
                return new Metadata[i];
            case 7:
                return new EventMessage[i];
            case 8:
                return new ApicFrame[i];
            case 9:
                return new CommentFrame[i];
            // An unknown index ignores the requested length and gives an empty Object array.
            default:
                return new Object[0];
        }
    }
}
