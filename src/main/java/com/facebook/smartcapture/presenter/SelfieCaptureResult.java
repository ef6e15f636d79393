/*
 * Immutable result of a selfie capture (identifier, status, quality score, face count, message,
 * lighting level, retry count), made from a builder or read back from a Parcel. Every field may be
 * null; the parcel format puts an int presence flag before each one, and equals and hashCode cover
 * all seven fields in the same order.
 */
package com.facebook.smartcapture.presenter;

import app.core.ArgumentChecks2;
import app.core.SelfieCaptureResultBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape135S0000000_I3_108;

public final class SelfieCaptureResult  implements Parcelable {
    public final String resultId;
    public final Integer status;

    public final Integer qualityScore;
    public final Integer faceCount;

    public final String message;
    public final Integer lightingLevel;

    public final Integer retryCount;

    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape135S0000000_I3_108(7);

    /**
     * Equal only when the other object is a SelfieCaptureResult and each of the seven fields
     * matches under ArgumentChecks2.areEqual; the chain stops at the first mismatch.
     */
    public boolean equals(Object otherObject) {
        if (this == otherObject) return true;
        else {
            boolean ret = false;
            if (otherObject instanceof SelfieCaptureResult) {
                SelfieCaptureResult other = (SelfieCaptureResult) otherObject;

                ret = ArgumentChecks2.areEqual(this.resultId, other.resultId)&& ArgumentChecks2.areEqual(this.status, other.status)&& ArgumentChecks2.areEqual(this.qualityScore, other.qualityScore)&& ArgumentChecks2.areEqual(this.faceCount, other.faceCount)&& ArgumentChecks2.areEqual(this.message, other.message)&& ArgumentChecks2.areEqual(this.lightingLevel, other.lightingLevel)&& ArgumentChecks2.areEqual(this.retryCount, other.retryCount);
            }

            return ret;
        }
    }

    /**
     * Folds the same seven fields as equals, starting from 1, so a field added to one method must
     * be added to the other to keep equal objects hashing alike.
     */
    public int hashCode() {
        int i = 1;
        i = ArgumentChecks2.hash(i, this.resultId);
        i = ArgumentChecks2.hash(i, this.status);
        i = ArgumentChecks2.hash(i, this.qualityScore);
        i = ArgumentChecks2.hash(i, this.faceCount);
        i = ArgumentChecks2.hash(i, this.message);
        i = ArgumentChecks2.hash(i, this.lightingLevel);
        return ArgumentChecks2.hash(i, this.retryCount);
    }


    public int describeContents() {
        return 0;
    }

    /**
     * Each field is written as flag 0 when null, or flag 1 followed by its value; for example,
     * status null and qualityScore 80 produce the ints 0, 1, 80. The order must stay identical to
     * the Parcel constructor.
     */
    public void writeToParcel(Parcel parcel, int parcelFlags) {
        if(this.resultId==null) parcel.writeInt(0); else {
            parcel.writeInt(1);
            parcel.writeString(this.resultId);
        }

        if(this.status==null) parcel.writeInt(0); else {
            parcel.writeInt(1);
            parcel.writeInt(this.status);
        }

        if(this.qualityScore==null) parcel.writeInt(0); else {
            parcel.writeInt(1);
            parcel.writeInt(this.qualityScore);
        }

        if(this.faceCount==null) parcel.writeInt(0); else {
            parcel.writeInt(1);
            parcel.writeInt(this.faceCount);
        }

        if(this.message==null) parcel.writeInt(0); else {
            parcel.writeInt(1);
            parcel.writeString(this.message);
        }

        if(this.lightingLevel==null) parcel.writeInt(0); else {
            parcel.writeInt(1);
            parcel.writeInt(this.lightingLevel);
        }

        if(this.retryCount==null) parcel.writeInt(0); else {
            parcel.writeInt(1);
            parcel.writeInt(this.retryCount);
        }

    }

    /**
     * Copies the builder's seven values as they are, with no null or range checks.
     */
    public SelfieCaptureResult(SelfieCaptureResultBuilder builder) {
        this.resultId = builder.resultId;
        this.status = builder.status;
        this.qualityScore = builder.qualityScore;
        this.faceCount = builder.faceCount;
        this.message = builder.message;
        this.lightingLevel = builder.lightingLevel;
        this.retryCount = builder.retryCount;
    }

    /**
     * Reads flag and value pairs in the order writeToParcel wrote them; flag 0 yields null and any
     * other flag reads the value, so a shifted order would misassign every later field.
     */
    public SelfieCaptureResult(Parcel parcel) {
        if(parcel.readInt()==0) {
            this.resultId = null;
        } else {
            this.resultId = parcel.readString();
        }

        if(parcel.readInt()==0) {
            this.status = null;
        } else {
            this.status = Integer.valueOf(parcel.readInt());
        }

        if(parcel.readInt()==0) {
            this.qualityScore = null;
        } else {
            this.qualityScore = Integer.valueOf(parcel.readInt());
        }

        if(parcel.readInt()==0) {
            this.faceCount = null;
        } else {
            this.faceCount = Integer.valueOf(parcel.readInt());
        }

        if(parcel.readInt()==0) {
            this.message = null;
        } else {
            this.message = parcel.readString();
        }

        if(parcel.readInt()==0) {
            this.lightingLevel = null;
        } else {
            this.lightingLevel = Integer.valueOf(parcel.readInt());
        }

        if(parcel.readInt()==0) {
            this.retryCount = null;
        } else {
            this.retryCount = Integer.valueOf(parcel.readInt());
        }

    }

}
