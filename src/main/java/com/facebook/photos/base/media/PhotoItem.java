/*
 * A photo MediaItem that adds a LocalPhoto and an optional Uri. The builder constructor creates a
 * LocalPhoto with an empty tag list from the media-store id, media id and orientation of the
 * wrapped info, and it leaves uri null. In a parcel, the superclass fields come first, then
 * localPhoto, then the uri as a string. copyWithDetails replaces title, caption and description by
 * rebuilding through the item, media and info builders.
 */
package com.facebook.photos.base.media;

import app.core.MediaItemBuilder;
import app.core.MediaItemInfoBuilder;
import app.core.PhotoItemBuilder;
import app.core.StringUtil;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.base.tagging.LocalPhoto;
import com.facebook.redex.PCreatorEBaseShape18S0000000_I2_8;

import java.util.ArrayList;

public final class PhotoItem extends MediaItem
{

    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape18S0000000_I2_8(1);
    public LocalPhoto localPhoto;
    public Uri uri;

    public PhotoItem(PhotoItemBuilder itemBuilder)
    {
        super(itemBuilder.mediaItem);
        // The tag list starts empty; the media-store id is read from the superclass's
        // mediaItemInfo after super() has stored it.
        localPhoto = new LocalPhoto(super.mediaItemInfo.mMediaStoreId, new ArrayList(), getMediaId(), getOrientation());
    }

    public PhotoItem(Parcel parcel)
    {
        super(parcel);
        localPhoto = (LocalPhoto)parcel.readParcelable(LocalPhoto.class.getClassLoader());
        String uriString = parcel.readString();
        // Null or empty strings leave uri null, which matches writeToParcel writing null for a
        // missing uri.
        if(!StringUtil.isEmpty(uriString))
            uri = Uri.parse(uriString);
    }

    /**
     * Only title, caption and description change; every other value comes from the builders seeded
     * with this item's data.
     */
    public MediaItem copyWithDetails(String title, String caption, String description)
    {
        PhotoItemBuilder itemBuilder = PhotoItemBuilder.fromItem(this);
        MediaItemBuilder builder = getMediaData().toBuilder();
        builder.title = title;
        builder.caption = caption;
        builder.description = description;
        MediaItemInfoBuilder infoBuilder = super.mediaItemInfo.toBuilder();
        infoBuilder.setItem(builder.build());
        itemBuilder.mediaItem = infoBuilder.build();
        return itemBuilder.build();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // The superclass fields must come first because the Parcel constructor calls super(parcel)
        // before reading localPhoto and the uri.
        super.writeToParcel(parcel, flags);
        parcel.writeParcelable(localPhoto, flags);
        String uriString;
        if(uri != null)
            uriString = uri.toString();
        else
            uriString = null;
        parcel.writeString(uriString);
    }



}
