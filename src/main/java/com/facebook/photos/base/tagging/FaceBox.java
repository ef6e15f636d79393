/*
 * A tag target for a face rectangle. It keeps the original rectangle, the bounds in use (enlarged
 * when expanded), the centre and bottom-centre points derived from those bounds, and eight anchor
 * points, along with tagged profiles, a flag, optional image bytes, an index, a rotation and an
 * update time. The rectangle constructor derives everything from the bounds and gives each box a
 * fresh UUID tag id. The Parcel constructor reads back exactly what writeToParcel writes, field by
 * field in the same order, so the expansion is never applied twice. clone builds a new box from
 * the given bounds.
 */
package com.facebook.photos.base.tagging;

import app.core.ArrayListFactory;
import app.core.BoxCorner;
import app.core.EnumMapFactory;
import app.core.ParcelEitherHelper;
import app.core.Taggable;
import app.core.TagTargetType;
import app.core.UuidGenerator;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape9S0000000_I1_2;
import com.facebook.tagging.model.TaggingProfile;
import com.google.common.base.Preconditions;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FaceBox
    implements Taggable, TagTarget
{

    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape9S0000000_I1_2(2);
    /**
     * Keyed by BoxCorner; each value is an edge midpoint or a corner of bounds, as computed at
     * construction.
     */
    public Map anchorPoints;
    public PointF bottomCenter;
    public RectF bounds;
    public PointF center;
    public boolean expanded;
    public int faceIndex;
    public boolean flagged;
    /**
     * Null is written to the parcel as a length of -1.
     */
    public byte imageBytes[];
    public long lastUpdated;
    public RectF originalBounds;
    public List profiles;
    public int rotation;
    public String tagId;

    public FaceBox(RectF faceRect, List taggedProfiles, boolean isFlagged, boolean isExpanded)
    {
        expanded = isExpanded;
        tagId = UuidGenerator.generate().toString();
        lastUpdated = -1L;
        Preconditions.checkNotNull(faceRect);
        originalBounds = faceRect;
        if(isExpanded)
        {
            // Shift the box up by a tenth of its height, then enlarge it by 25% around its centre
            RectF expandedRect = new RectF(faceRect);
            Matrix translate = new Matrix();
            // Worked example: (0,0,100,100) moves up by 10 to (0,-10,100,90), then scales by 1.25
            // around (50,40) to (-12.5,-22.5,112.5,102.5).
            translate.setTranslate(0.0F, -0.1F * expandedRect.height());
            translate.mapRect(expandedRect);
            Matrix scale = new Matrix();
            scale.setScale(1.25F, 1.25F, expandedRect.centerX(), expandedRect.centerY());
            scale.mapRect(expandedRect);
            faceRect = expandedRect;
        }
        // When not expanded, bounds and originalBounds are the same RectF object.
        bounds = faceRect;
        // The points are computed once, so later changes to bounds do not update them.
        bottomCenter = new PointF(bounds.centerX(), bounds.bottom);
        center = new PointF(bounds.centerX(), bounds.centerY());
        anchorPoints = EnumMapFactory.newEnumMap(BoxCorner.class);
        anchorPoints.put(BoxCorner.BOTTOM, new PointF(bounds.centerX(), bounds.bottom));
        anchorPoints.put(BoxCorner.TOP, new PointF(bounds.centerX(), bounds.top));
        anchorPoints.put(BoxCorner.LEFT, new PointF(bounds.left, bounds.centerY()));
        anchorPoints.put(BoxCorner.RIGHT, new PointF(bounds.right, bounds.centerY()));
        anchorPoints.put(BoxCorner.BOTTOMLEFT, new PointF(bounds.left, bounds.bottom));
        anchorPoints.put(BoxCorner.BOTTOMRIGHT, new PointF(bounds.right, bounds.bottom));
        anchorPoints.put(BoxCorner.TOPLEFT, new PointF(bounds.left, bounds.top));
        anchorPoints.put(BoxCorner.TOPRIGHT, new PointF(bounds.right, bounds.top));
        flagged = isFlagged;
        profiles = taggedProfiles;
        // -1 marks index and rotation as not set by this constructor.
        faceIndex = -1;
        rotation = -1;
    }

    public FaceBox(Parcel parcel)
    {
        tagId = parcel.readString();
        // Both rectangles are read as raw floats, so the expansion is not recomputed.
        originalBounds = new RectF();
        originalBounds.left = parcel.readFloat();
        originalBounds.top = parcel.readFloat();
        originalBounds.right = parcel.readFloat();
        originalBounds.bottom = parcel.readFloat();
        bounds = new RectF();
        bounds.left = parcel.readFloat();
        bounds.top = parcel.readFloat();
        bounds.right = parcel.readFloat();
        bounds.bottom = parcel.readFloat();
        bottomCenter = new PointF();
        bottomCenter.x = parcel.readFloat();
        bottomCenter.y = parcel.readFloat();
        center = new PointF();
        center.x = parcel.readFloat();
        center.y = parcel.readFloat();
        flagged = ParcelEitherHelper.readBool(parcel);
        expanded = ParcelEitherHelper.readBool(parcel);
        int imageLength = parcel.readInt();
        // A length of -1 means there is no image. writeByteArray also writes its own length, which
        // readByteArray checks against this preallocated array.
        if(imageLength != -1)
        {
            imageBytes = new byte[imageLength];
            parcel.readByteArray(imageBytes);
        }
        faceIndex = parcel.readInt();
        rotation = parcel.readInt();
        profiles = ArrayListFactory.newArrayList();
        int profileCount = parcel.readInt();
        // A count of zero gives null profiles, so an empty list and a null list both come back as
        // null.
        if(profileCount != 0)
        {
            for(int i = 0; i < profileCount; i++)
                profiles.add((TaggingProfile)parcel.readParcelable(TaggingProfile.class.getClassLoader()));

        } else
        {
            profiles = null;
        }
        anchorPoints = EnumMapFactory.newEnumMap(BoxCorner.class);
        int anchorCount = parcel.readInt();
        for(int i = 0; i < anchorCount; i++)
        {
            // Each anchor is a corner serialized as an enum, followed by its x and y, matching the
            // loop in writeToParcel.
            BoxCorner corner = (BoxCorner)parcel.readSerializable();
            float x = parcel.readFloat();
            float y = parcel.readFloat();
            anchorPoints.put(corner, new PointF(x, y));
        }

        lastUpdated = parcel.readLong();
    }

    /**
     * The point, angle and int arguments are ignored. Passing expanded means an expanded box
     * enlarges newBounds again, and the clone shares this box's profile list and gets a new tagId.
     */
    @Override
    public Taggable clone(RectF newBounds, PointF pointf, float f, int i)
    {
        return new FaceBox(newBounds, profiles, flagged, expanded);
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
    public RectF getCurrentBounds()
    {
        return bounds;
    }

    @Override
    public PointF getCurrentLowerCenter()
    {
        return bottomCenter;
    }

    @Override
    public List getProfiles()
    {
        return profiles;
    }

    @Override
    public float getRotation()
    {
        // Always reports 0, whatever the rotation field holds.
        return 0.0F;
    }

    @Override
    public TagTargetType getTargetType()
    {
        return TagTargetType.UNKNOWN;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // The write order must stay in step with the Parcel constructor, because every field is
        // positional.
        parcel.writeString(tagId);
        RectF original = originalBounds;
        parcel.writeFloat(original.left);
        parcel.writeFloat(original.top);
        parcel.writeFloat(original.right);
        parcel.writeFloat(original.bottom);
        RectF current = bounds;
        parcel.writeFloat(current.left);
        parcel.writeFloat(current.top);
        parcel.writeFloat(current.right);
        parcel.writeFloat(current.bottom);
        parcel.writeFloat(bottomCenter.x);
        parcel.writeFloat(bottomCenter.y);
        parcel.writeFloat(center.x);
        parcel.writeFloat(center.y);
        ParcelEitherHelper.writeBool(parcel, flagged);
        ParcelEitherHelper.writeBool(parcel, expanded);
        if(imageBytes == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(imageBytes.length);
            parcel.writeByteArray(imageBytes);
        }
        parcel.writeInt(faceIndex);
        parcel.writeInt(rotation);
        if(profiles != null)
        {
            parcel.writeInt(profiles.size());
            for(int k = 0; k < profiles.size(); k++)
                parcel.writeParcelable((Parcelable)profiles.get(k), flags);

        } else
        {
            // Null profiles are written as a count of 0, which the reader turns back into null.
            parcel.writeInt(0);
        }
        // Written as a count followed by triples of corner, x and y.
        parcel.writeInt(anchorPoints.size());
        for(BoxCorner corner : (Set<BoxCorner>)anchorPoints.keySet())
        {
            parcel.writeSerializable(corner);
            parcel.writeFloat(((PointF)anchorPoints.get(corner)).x);
            parcel.writeFloat(((PointF)anchorPoints.get(corner)).y);
        }

        parcel.writeLong(lastUpdated);
    }

}
