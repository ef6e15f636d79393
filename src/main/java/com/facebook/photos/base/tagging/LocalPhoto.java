/*
 * Tagged-media record for a local photo. It adds an orientation, a media id, an edited flag and a
 * MediaIdKey built from the media id and the media-store id. The public constructor starts with no
 * faces and edited set to false. The Parcel constructor reads only orientation, media id and the
 * edited flag. It receives the media-store id, tags and faces as arguments, so the caller must
 * already have consumed what writeToParcel writes ahead of those three fields.
 */
package com.facebook.photos.base.tagging;

import app.core.ParcelEitherHelper;
import app.core.TaggedMediaBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.media.MediaIdKey;
import com.facebook.redex.PCreatorEBaseShape18S0000000_I2_8;

import java.util.List;

public final class LocalPhoto extends TaggedMediaBase
    implements Parcelable
{

    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape18S0000000_I2_8(4);
    public boolean edited;
    public MediaIdKey mediaIdKey;
    public String mediaId;
    public int orientation;

    public LocalPhoto(long mediaStoreId, List tags, String mediaId, int orientation)
    {
        super(mediaStoreId, tags, null);
        this.mediaId = mediaId;
        this.orientation = orientation;
        edited = false;
        // The key is rebuilt from mediaId and mediaStoreId rather than parcelled, so the Parcel
        // constructor creates it the same way.
        mediaIdKey = new MediaIdKey(mediaId, mediaStoreId);
    }

    public LocalPhoto(Parcel parcel, long mediaStoreId, List tags, List faces)
    {
        super(mediaStoreId, tags, faces);
        orientation = parcel.readInt();
        mediaId = parcel.readString();
        edited = ParcelEitherHelper.readBool(parcel);
        mediaIdKey = new MediaIdKey(mediaId, mediaStoreId);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // Null tags are written as a count of 0, so they cannot be told apart from an empty list.
        if(tags != null)
        {
            parcel.writeInt(tags.size());
            for(Tag tag : (List<Tag>)tags)
                parcel.writeParcelable(tag, flags);

        } else
        {
            parcel.writeInt(0);
        }
        // Faces use -1 for null, so a null face list and an empty one stay distinct.
        if(faces == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(faces.size());
            for(FaceBox facebox : (List<FaceBox>)faces)
                parcel.writeParcelable(facebox, flags);

        }
        // These last four fields are the ones the Parcel constructor reads after its caller has
        // taken the media-store id.
        parcel.writeLong(this.mediaStoreId);
        parcel.writeInt(orientation);
        parcel.writeString(mediaId);
        ParcelEitherHelper.writeBool(parcel, edited);
    }
}
