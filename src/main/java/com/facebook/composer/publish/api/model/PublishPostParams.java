package com.facebook.composer.publish.api.model;

import app.core.PublishPostParamsBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.ParcelableCreatorShape7;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * What to publish and where: a post goes to a feed when it has feed destination params, to
 * stories when it has story destination params, or to both. JSON keys as its readers name them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class PublishPostParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorShape7(7);
    @JsonProperty("feed_destination_params")
    public final FeedDestinationParams feedDestinationParams;
    @JsonProperty("story_destination_params")
    public final StoryDestinationParams storyDestinationParams;

    public PublishPostParams(PublishPostParamsBuilder builder) {
        this.feedDestinationParams = builder.feedDestinationParams;
        this.storyDestinationParams = builder.storyDestinationParams;
    }

    @JsonCreator
    PublishPostParams(@JsonProperty("feed_destination_params") FeedDestinationParams feedDestinationParams,
            @JsonProperty("story_destination_params") StoryDestinationParams storyDestinationParams) {
        this.feedDestinationParams = feedDestinationParams;
        this.storyDestinationParams = storyDestinationParams;
    }

    public PublishPostParams(Parcel parcel) {
        this.feedDestinationParams = parcel.readInt() == 0 ? null : new FeedDestinationParams();
        this.storyDestinationParams = parcel.readInt() == 0 ? null : new StoryDestinationParams();
    }

    public static PublishPostParamsBuilder newBuilder() {
        return new PublishPostParamsBuilder();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.feedDestinationParams == null ? 0 : 1);
        parcel.writeInt(this.storyDestinationParams == null ? 0 : 1);
    }
}
