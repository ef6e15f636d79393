/*
 * A person tag on a photo. It links a TagTarget (a point, a face box or a stub) to a name and a
 * user id, together with a mode, manual and approved flags, anchor points, a timestamp, a label, a
 * note and a server id that both constructors set to -1. Equality and hashing use only the user
 * id, the name and the server id. clone rebuilds the target at new geometry and copies the other
 * values. In a parcel, the target and the name go first as parcelables, and the mode is stored by
 * ordinal.
 */
package com.facebook.photos.base.tagging;

import app.core.BoxCorner;
import app.core.EnumMapFactory;
import app.core.ParcelEitherHelper;
import app.core.TagBase;
import app.core.Taggable;
import app.core.TagMode;
import app.core.TagTargetType;

import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape118S0000000_I3_91;
import com.facebook.user.model.Name;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class Tag extends TagBase
    implements Taggable, Parcelable
{

    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape118S0000000_I3_91(4);
    public Map anchorPoints;
    public boolean approved;
    public String label;
    public boolean manual;
    public Name name;
    public String note;
    public long serverId;
    public long timestamp;
    public TagMode tagType;
    public TagTarget target;
    public long userId;

    public Tag(TagTarget tagtarget, Name taggedName, long taggedUserId, TagMode tagmode, boolean isManual)
    {
        target = tagtarget;
        // Both constructors require a non-null name; the target is not checked.
        Preconditions.checkNotNull(taggedName);
        name = taggedName;
        userId = taggedUserId;
        // This constructor sets manual from its argument and leaves approved false; the other one
        // does the opposite.
        approved = false;
        manual = isManual;
        tagType = tagmode;
        anchorPoints = EnumMapFactory.newEnumMap(BoxCorner.class);
        serverId = -1L;
    }

    public Tag(TagTarget tagtarget, Name taggedName, long taggedUserId, boolean isApproved, TagMode tagmode)
    {
        target = tagtarget;
        Preconditions.checkNotNull(taggedName);
        name = taggedName;
        userId = taggedUserId;
        approved = isApproved;
        manual = false;
        tagType = tagmode;
        anchorPoints = EnumMapFactory.newEnumMap(BoxCorner.class);
        serverId = -1L;
    }

    public Tag(Parcel parcel)
    {
        target = (TagTarget)parcel.readParcelable(TagTarget.class.getClassLoader());
        name = (Name)parcel.readParcelable(Name.class.getClassLoader());
        userId = parcel.readLong();
        // Decoded by ordinal, so reordering TagMode changes what existing parcels read as.
        tagType = TagMode.values()[parcel.readInt()];
        manual = ParcelEitherHelper.readBool(parcel);
        approved = ParcelEitherHelper.readBool(parcel);
        anchorPoints = EnumMapFactory.newEnumMap(BoxCorner.class);
        int anchorCount = parcel.readInt();
        for(int j = 0; j < anchorCount; j++)
        {
            BoxCorner boxcorner = (BoxCorner)parcel.readSerializable();
            float x = parcel.readFloat();
            float y = parcel.readFloat();
            anchorPoints.put(boxcorner, new PointF(x, y));
        }

        timestamp = parcel.readLong();
        label = parcel.readString();
        note = parcel.readString();
        serverId = parcel.readLong();
    }

    @Override
    public boolean equals(Object obj)
    {
        // Runs at most once and returns false for null, a non-Tag, or a differing user id, name or
        // server id. For example, two tags with the same user and name but server ids -1 and 42
        // are unequal.
        while(obj == null || !(obj instanceof Tag) || userId != ((Tag)obj).userId || !Objects.equal(name, ((Tag)obj).name) || serverId != ((Tag)obj).serverId) 
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Hashes the same three fields that equals compares, so equal tags get equal hashes.
        return Arrays.hashCode(new Object[] {
            Long.valueOf(userId), name, Long.valueOf(serverId)
        });
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public Taggable clone(RectF rectf, PointF pointf, float f, int i)
    {
        Object obj = target;
        Tag tag;
        // A TagPoint target uses only the new point. A FaceBox target uses the new rectangle with
        // expanded forced to true, so the rectangle is enlarged. Any other target becomes a
        // FaceBoxStub.
        if(obj instanceof TagPoint)
        {
            obj = new TagPoint(new PointF(pointf.x, pointf.y), target.getProfiles());
        } else
        {
            Object boxTarget;
            if(obj instanceof FaceBox)
                boxTarget = new FaceBox(rectf, target.getProfiles(), ((FaceBox)obj).flagged, true);
            else
                boxTarget = new FaceBoxStub(rectf);
            obj = boxTarget;
        }
        // Built through the approval constructor and then overwritten, so manual is always false
        // in the clone.
        tag = new Tag((TagTarget) obj, name, userId, false, tagType);
        tag.approved = approved;
        // Copies the map entries, so the clone shares this tag's PointF objects.
        tag.anchorPoints.putAll(anchorPoints);
        tag.timestamp = timestamp;
        tag.label = label;
        tag.note = note;
        tag.serverId = serverId;
        return tag;
    }

    @Override
    public RectF getCurrentBounds()
    {
        // Bounds and lower centre are delegated to the target, so they follow whichever target
        // class the tag holds.
        return target.getBounds();
    }

    @Override
    public PointF getCurrentLowerCenter()
    {
        return target.getBottomCenter();
    }

    @Override
    public float getRotation()
    {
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
        // Written as parcelables so their classes are recorded; the Parcel constructor reads them
        // back in this same order.
        parcel.writeParcelable(target, flags);
        parcel.writeParcelable(name, flags);
        parcel.writeLong(userId);
        parcel.writeInt(tagType.ordinal());
        ParcelEitherHelper.writeBool(parcel, manual);
        ParcelEitherHelper.writeBool(parcel, approved);
        parcel.writeInt(anchorPoints.size());
        // Written as a count followed by triples of corner, x and y, matching the reading loop.
        for(BoxCorner boxcorner : (Set<BoxCorner>)anchorPoints.keySet())
        {
            parcel.writeSerializable(boxcorner);
            parcel.writeFloat(((PointF)anchorPoints.get(boxcorner)).x);
            parcel.writeFloat(((PointF)anchorPoints.get(boxcorner)).y);
        }

        parcel.writeLong(timestamp);
        parcel.writeString(label);
        parcel.writeString(note);
        parcel.writeLong(serverId);
    }

}
