/*
 * A video MediaItem that adds a url, a duration and a local path. The builder constructor takes
 * the duration from the wrapped media info unless that value is -1, in which case it uses the
 * builder's own duration. A parcel holds the superclass fields, then url, duration and path, in
 * the same order for reading and writing.
 */
package com.facebook.photos.base.media;

import app.core.VideoItemBuilder;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.media.MediaItem;
import com.facebook.redex.PCreatorEBaseShape18S0000000_I2_8;
import app.core.Platform;

public final class VideoItem extends MediaItem
{

    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape18S0000000_I2_8(2);
    public final String url;
    public final long duration;
    public final String path;

    public VideoItem(VideoItemBuilder videoitembuilder)
    {
        super(videoitembuilder.mediaItem);
        url = videoitembuilder.url;
        // Fall back to the builder's duration when the media has none (-1)
        long l;
        if(videoitembuilder.mediaItem.mVideoDuration == -1L)
            l = videoitembuilder.duration;
        else
            l = videoitembuilder.mediaItem.mVideoDuration;
        duration = l;
        path = videoitembuilder.path;
    }

    public VideoItem(Parcel parcel)
    {
        super(parcel);
        // The read order must match writeToParcel exactly: url, then duration as a long, then
        // path.
        url = parcel.readString();
        duration = parcel.readLong();
        path = parcel.readString();
    }

    public Uri getVideoUri()
    {
        // A null or empty url yields null instead of an empty Uri.
        if(Platform.stringIsNullOrEmpty(url))
            return null;
        else
            return Uri.parse(url);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        super.writeToParcel(parcel, i);
        parcel.writeString(url);
        parcel.writeLong(duration);
        parcel.writeString(path);
    }



}
