package com.facebook.photos.base.tagging;

import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.tagging.model.TaggingProfile;

import java.util.ArrayList;
import java.util.List;

/**
 * A tag target at a tapped point of a photo rather than around a face: its box is the point
 * itself, and so are its centre and bottom centre.
 */
public final class TagPoint implements TagTarget {

    public static final Parcelable.Creator<TagPoint> CREATOR = new Parcelable.Creator<TagPoint>() {
        @Override
        public TagPoint createFromParcel(Parcel parcel) {
            return new TagPoint(parcel);
        }

        @Override
        public TagPoint[] newArray(int size) {
            return new TagPoint[size];
        }
    };

    public final PointF point;
    public final List profiles;

    public TagPoint(PointF point, List profiles) {
        this.point = point;
        this.profiles = profiles;
    }

    public TagPoint(Parcel parcel) {
        this.point = new PointF(parcel.readFloat(), parcel.readFloat());
        // A count of -1 stands for no profile list.
        int count = parcel.readInt();
        if (count < 0) {
            this.profiles = null;
        } else {
            this.profiles = new ArrayList(count);
            for (int i = 0; i < count; i++) {
                profiles.add(parcel.readParcelable(TaggingProfile.class.getClassLoader()));
            }
        }
    }

    @Override
    public RectF getBounds() {
        return new RectF(point.x, point.y, point.x, point.y);
    }

    @Override
    public PointF getBottomCenter() {
        return point;
    }

    @Override
    public PointF getCenter() {
        return point;
    }

    @Override
    public List getProfiles() {
        return profiles;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(point.x);
        parcel.writeFloat(point.y);
        if (profiles == null) {
            parcel.writeInt(-1);
            return;
        }
        parcel.writeInt(profiles.size());
        for (Object profile : profiles) {
            parcel.writeParcelable((Parcelable) profile, flags);
        }
    }
}
