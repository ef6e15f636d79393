/*
 * Immutable, parcelable logging parameters for a media gallery view: an optional source tag, a
 * required viewing-session id, an optional viewing surface, and the set of field names that were
 * set explicitly. getViewingSurface checks that set. If "viewingSurface" is absent, it returns a
 * static default that is filled lazily and shared by all instances. equals and hashCode both go
 * through getViewingSurface. writeToParcel and the Parcel constructor must keep the same order: a
 * flag and the source tag, the session id, a flag and the surface, then a count and the field
 * names.
 */
package com.facebook.photos.base.analytics.params;

import app.core.ActionSource;
import app.core.ArgumentChecks;
import app.core.MediaGalleryLoggingParamsBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape18S0000000_I2_8;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class MediaGalleryLoggingParams
    implements Parcelable
{

    // Lazily initialised fallback for when the viewing surface was not set explicitly
    public static volatile Integer defaultViewingSurface;
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape18S0000000_I2_8(0);
    public final String sourceTag;
    public final String viewingSessionId;
    public final Integer viewingSurface;
    public final Set loggedFields;

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this != obj)
        {
            if(obj instanceof MediaGalleryLoggingParams)
            {
                MediaGalleryLoggingParams mediagalleryloggingparams = (MediaGalleryLoggingParams)obj;
                // Equality ignores loggedFields itself, but the surface is compared through
                // getViewingSurface, so a surface that was not marked as logged counts as the
                // default.
                if(ArgumentChecks.equal(sourceTag, mediagalleryloggingparams.sourceTag) && ArgumentChecks.equal(viewingSessionId, mediagalleryloggingparams.viewingSessionId) && getViewingSurface() == mediagalleryloggingparams.getViewingSurface())
                    return true;
            }
            return false;
        }
        return true;
    }

    public Integer getViewingSurface()
    {
        // A stored surface is returned only when its name is in loggedFields; otherwise the
        // field's value is ignored, even if it is non-null.
        if(loggedFields.contains("viewingSurface"))
            return viewingSurface;
        if(defaultViewingSurface == null)
            synchronized(this)
            {
                if(defaultViewingSurface == null)
                    defaultViewingSurface = ActionSource.UNKNOWN;
            }
        return defaultViewingSurface;
    }

    @Override
    public int hashCode()
    {
        int i = ArgumentChecks.hash(ArgumentChecks.hash(1, sourceTag), viewingSessionId);
        Integer integer = getViewingSurface();
        // A null surface contributes -1; for example, with a prior hash of i and a surface of 3,
        // the result is i * 31 + 3.
        return i * 31 + (integer == null ? -1 : integer.intValue());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        if(sourceTag == null)
        {
            parcel.writeInt(0);
        } else
        {
            parcel.writeInt(1);
            parcel.writeString(sourceTag);
        }
        // Written without a presence flag because Parcel's string encoding already carries null.
        parcel.writeString(viewingSessionId);
        if(viewingSurface == null)
        {
            parcel.writeInt(0);
        } else
        {
            parcel.writeInt(1);
            parcel.writeInt(viewingSurface);
        }
        parcel.writeInt(loggedFields.size());
        for(String s : (Set<String>)loggedFields)
            parcel.writeString(s);
    }


    public MediaGalleryLoggingParams(MediaGalleryLoggingParamsBuilder mediagallerylogingparamsbuilder)
    {
        sourceTag = mediagallerylogingparamsbuilder.sourceTag;
        String s = mediagallerylogingparamsbuilder.viewingSessionId;
        // The session id is the only value checked here, so it must be non-empty before the object
        // exists.
        ArgumentChecks.checkNotEmpty(s, "viewingSessionId");
        viewingSessionId = s;
        viewingSurface = mediagallerylogingparamsbuilder.viewingSurface;
        // Wrapped rather than copied, so this is a read-only view of the builder's set.
        loggedFields = Collections.unmodifiableSet(mediagallerylogingparamsbuilder.loggedFields);
    }

    public MediaGalleryLoggingParams(Parcel parcel)
    {
        int i;
        int j;
        if(parcel.readInt() == 0)
            sourceTag = null;
        else
            sourceTag = parcel.readString();
        viewingSessionId = parcel.readString();
        if(parcel.readInt() == 0)
            viewingSurface = null;
        else
            viewingSurface = ActionSource.values(8)[parcel.readInt()];
        // The field names are rebuilt into a fresh set, and the count read first bounds the loop.
        HashSet hashset = new HashSet();
        i = parcel.readInt();
        for(j = 0; j < i; j++)
            hashset.add(parcel.readString());

        loggedFields = Collections.unmodifiableSet(hashset);
    }
}
