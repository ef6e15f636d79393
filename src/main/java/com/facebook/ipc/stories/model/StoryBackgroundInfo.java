package com.facebook.ipc.stories.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.StoryBackgroundInfoCreator;

import com.facebook.graphql.enums.GraphQLPostGradientDirection;
import com.google.common.collect.ImmutableList;

/**
 * The background of a text story: its colours (hex strings without the leading "#") and the
 * direction the gradient runs in when there are several.
 */
public final class StoryBackgroundInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new StoryBackgroundInfoCreator();
    public final ImmutableList colors;
    public final GraphQLPostGradientDirection gradientDirection;

    public StoryBackgroundInfo(ImmutableList colors, GraphQLPostGradientDirection gradientDirection) {
        this.colors = colors;
        this.gradientDirection = gradientDirection;
    }

    /** Reads what writeToParcel wrote: the colour list, then the direction's ordinal (-1 for none). */
    public StoryBackgroundInfo(Parcel parcel) {
        this.colors = ImmutableList.copyOf(parcel.createStringArrayList());
        int direction = parcel.readInt();
        this.gradientDirection = direction < 0 ? null : GraphQLPostGradientDirection.values()[direction];
    }

    /** The gradient's direction. */
    public GraphQLPostGradientDirection A00() {
        return gradientDirection;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(colors);
        parcel.writeInt(gradientDirection == null ? -1 : gradientDirection.ordinal());
    }
}
