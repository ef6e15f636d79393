/*
 * A minimal tag target holding only a rectangle and its bottom-centre and centre points, with no
 * profiles. Tag.clone uses it for targets that are neither a TagPoint nor a FaceBox. In a parcel,
 * the rectangle goes first as a parcelable, then bottom-centre x and y, then centre x and y.
 */
package com.facebook.photos.base.tagging;

import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape118S0000000_I3_91;
import com.google.common.base.Preconditions;

import java.util.List;

public final class FaceBoxStub
    implements TagTarget
{

    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape118S0000000_I3_91(3);
    public PointF bottomCenter;
    public RectF bounds;
    public PointF center;

    public FaceBoxStub(Parcel parcel)
    {
        // A null class loader is enough here because RectF is a framework class.
        bounds = (RectF)parcel.readParcelable(null);
        bottomCenter = new PointF();
        bottomCenter.x = parcel.readFloat();
        bottomCenter.y = parcel.readFloat();
        center = new PointF();
        center.x = parcel.readFloat();
        center.y = parcel.readFloat();
    }

    public FaceBoxStub(RectF rectf)
    {
        // The rectangle must be non-null and is kept by reference; the two points are derived from
        // it once.
        Preconditions.checkNotNull(rectf);
        bounds = rectf;
        bottomCenter = new PointF(bounds.centerX(), bounds.bottom);
        center = new PointF(bounds.centerX(), bounds.centerY());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public RectF getBounds()
    {
        return bounds;
    }

    @Override
    public PointF getBottomCenter()
    {
        return bottomCenter;
    }

    @Override
    public PointF getCenter()
    {
        return center;
    }

    @Override
    public List getProfiles()
    {
        // Always null, so a stub carries no tagged profiles.
        return null;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // Mirrors the Parcel constructor: the rectangle first, then the four floats in the same
        // order.
        parcel.writeParcelable(bounds, i);
        parcel.writeFloat(bottomCenter.x);
        parcel.writeFloat(bottomCenter.y);
        parcel.writeFloat(center.x);
        parcel.writeFloat(center.y);
    }


}
