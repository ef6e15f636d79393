package com.facebook.composer.publish.common;

import app.core.PublishAttemptInfoBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.composer.publish.errordetails.ErrorDetails;
import com.facebook.redex.ParcelableCreatorShape8;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * How often a pending story was sent to be published (minRetryDelay, the name its readers use for
 * the count) and why the last attempt failed (null while none has).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class PublishAttemptInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorShape8(1);
    @JsonProperty("attempt_count")
    public final int minRetryDelay;
    @JsonProperty("error_details")
    public final ErrorDetails errorDetails;

    public PublishAttemptInfo(PublishAttemptInfoBuilder builder) {
        this.minRetryDelay = builder.minRetryDelay;
        this.errorDetails = builder.errorDetails;
    }

    @JsonCreator
    PublishAttemptInfo(@JsonProperty("attempt_count") int attemptCount, @JsonProperty("error_details") ErrorDetails errorDetails) {
        this.minRetryDelay = attemptCount;
        this.errorDetails = errorDetails;
    }

    public PublishAttemptInfo(Parcel parcel) {
        this.minRetryDelay = parcel.readInt();
        if (parcel.readInt() == 0) {
            this.errorDetails = null;
        } else {
            this.errorDetails = new ErrorDetails();
            this.errorDetails.isRetriable = parcel.readInt() == 1;
            this.errorDetails.isAutomaticRetriable = parcel.readInt() == 1;
            this.errorDetails.isLatestIssueNetwork = parcel.readInt() == 1;
        }
    }

    public final ErrorDetails getErrorDetails() {
        return this.errorDetails;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.minRetryDelay);
        if (this.errorDetails == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.errorDetails.isRetriable ? 1 : 0);
            parcel.writeInt(this.errorDetails.isAutomaticRetriable ? 1 : 0);
            parcel.writeInt(this.errorDetails.isLatestIssueNetwork ? 1 : 0);
        }
    }
}
