package com.facebook.composer.publish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.ParcelableCreatorShape7;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/** The params of the post a pending story publishes. */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class PostParamsWrapper implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorShape7(6);
    @JsonProperty("publish_post_params")
    public final PublishPostParams publishPostParams;

    @JsonCreator
    public PostParamsWrapper(@JsonProperty("publish_post_params") PublishPostParams publishPostParams) {
        this.publishPostParams = publishPostParams;
    }

    public PostParamsWrapper(Parcel parcel) {
        this.publishPostParams = parcel.readInt() == 0 ? null : new PublishPostParams(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        if (this.publishPostParams == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.publishPostParams.writeToParcel(parcel, flags);
        }
    }
}
