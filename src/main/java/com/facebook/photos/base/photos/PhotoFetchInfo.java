/*
 * Parcelable pair of a required FetchSource and an optional CallerContext that describes where a
 * photo fetch came from. The source is written by enum name. On reading, the name is matched
 * against every FetchSource value, and anything unmatched becomes FetchSource.UNKNOWN. The caller
 * context is written as a parcelable, with CallerContext's class loader used to read it back.
 */
package com.facebook.photos.base.photos;

import app.core.FetchSource;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.redex.PCreatorEBaseShape18S0000000_I2_8;
import com.google.common.base.Preconditions;

public final class PhotoFetchInfo
    implements Parcelable
{

    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape18S0000000_I2_8(3);
    public final FetchSource source;
    public final CallerContext callerContext;

    public PhotoFetchInfo(FetchSource fetchsource, CallerContext callercontext)
    {
        // Only the source is required; callerContext may be null.
        Preconditions.checkNotNull(fetchsource);
        source = fetchsource;
        callerContext = callercontext;
    }

    public PhotoFetchInfo(Parcel parcel)
    {
        // The enum travels by name rather than ordinal, so reordering FetchSource does not change
        // what a parcel decodes to.
        String s = parcel.readString();
        FetchSource[] afetchsource = FetchSource.values();
        int i = afetchsource.length;
        int j = 0;
        FetchSource fetchsource;
        // Unknown or missing names fall back to UNKNOWN
        while(true)
        {
            if(j >= i)
            {
                fetchsource = FetchSource.UNKNOWN;
                break;
            }
            fetchsource = afetchsource[j];
            // A null name from the parcel makes equals return false for every value, so it also
            // ends in UNKNOWN.
            if(fetchsource.name().equals(s))
                break;
            j++;
        }
        source = fetchsource;
        callerContext = (CallerContext)parcel.readParcelable(CallerContext.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        String s;
        if(source != null)
            s = source.name();
        else
            s = null;
        parcel.writeString(s);
        parcel.writeParcelable(callerContext, i);
    }


}
