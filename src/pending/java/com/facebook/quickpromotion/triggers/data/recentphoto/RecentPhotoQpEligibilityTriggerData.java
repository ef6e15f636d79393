/*
 * An immutable value for a recent-photo quick-promotion trigger: timestamp, id, trigger type,
 * render data and score. It is built either from a RecentPhotoTriggerDataBuilder, which the JSON
 * deserializer and newBuilder fill, or from a Parcel. explicitFields records whether renderData
 * was set. When it was not, getRenderData returns one lazily built empty MediaModelWithFeatures
 * shared by all instances, and equals and hashCode compare that default too.
 */
package com.facebook.quickpromotion.triggers.data.recentphoto;

import X.RecentPhotoTriggerDataBuilder;
import app.core.ModelUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.media.model.features.MediaModelWithFeatures;
import com.facebook.redex.TriggerDataParcelableCreator;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

@JsonDeserialize(using = RecentPhotoQpEligibilityTriggerData$Deserializer.class)
@JsonSerialize(using = RecentPhotoQpEligibilityTriggerData$Serializer.class)
public class RecentPhotoQpEligibilityTriggerData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TriggerDataParcelableCreator(6);
    /**
     * Static and volatile, so one default is built for the whole class and reused by every
     * instance without explicit render data.
     */
    private static volatile MediaModelWithFeatures defaultRenderData;
    /**
     * Names of the fields set on purpose; only "renderData" is ever checked.
     */
    private final Set<String> explicitFields;
    private final int id;
    private final MediaModelWithFeatures renderData;
    private final String qpTriggerType;
    private final double score;
    private final long timestamp;

    public RecentPhotoQpEligibilityTriggerData(final RecentPhotoTriggerDataBuilder builder) {
        this.timestamp = builder.timestamp;
        this.id = builder.id;
        final String qpTriggerType = builder.qpTriggerType;
        ModelUtil.checkNotNull(qpTriggerType, "qpTriggerType");
        this.qpTriggerType = qpTriggerType;
        this.renderData = builder.renderData;
        this.score = builder.score;
        // Collections.unmodifiableSet is a read-only view of the builder's set, not a copy, so
        // changing that builder afterwards would change this object's set.
        this.explicitFields = Collections.unmodifiableSet(builder.explicitFields);
        // Only builder construction is checked. A timestamp of 0 or -5 throws
        // IllegalArgumentException, as does any trigger type not exactly "RECENT_PHOTO". The
        // Parcel constructor skips these checks.
        Preconditions.checkArgument(this.getTimestamp() > 0);
        Preconditions.checkArgument("RECENT_PHOTO".equals(this.getQpTriggerType()));
    }

    /**
     * Sets only id and renderData. The caller must still set a positive timestamp and
     * "RECENT_PHOTO" before the constructor will accept the builder.
     */
    public static RecentPhotoTriggerDataBuilder newBuilder(final int id, final MediaModelWithFeatures renderData) {
        final RecentPhotoTriggerDataBuilder builder = new RecentPhotoTriggerDataBuilder();
        builder.id = id;
        ModelUtil.checkNotNull(builder.renderData = renderData, "renderData");
        builder.explicitFields.add("renderData");
        return builder;
    }

    /**
     * Render data is compared through getRenderData, so an instance without explicit render data
     * equals one whose explicit render data equals the default. explicitFields is not compared.
     */
    public boolean equals(final Object o) {
        return this == o || (o instanceof RecentPhotoQpEligibilityTriggerData && this.timestamp == ((RecentPhotoQpEligibilityTriggerData)o).timestamp && this.id == ((RecentPhotoQpEligibilityTriggerData)o).id && ModelUtil.equal(this.qpTriggerType, ((RecentPhotoQpEligibilityTriggerData)o).qpTriggerType) && ModelUtil.equal(this.getRenderData(), ((RecentPhotoQpEligibilityTriggerData)o).getRenderData()) && this.score == ((RecentPhotoQpEligibilityTriggerData)o).score);
    }

    public int describeContents() {
        return 0;
    }

    public double getScore() {
        return this.score;
    }

    public int getId() {
        return this.id;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    /**
     * When renderData was set explicitly, its stored value is returned even if it is null;
     * otherwise the shared default is built on first use under a lock and then returned.
     */
    public MediaModelWithFeatures getRenderData() {
        if (this.explicitFields.contains("renderData")) {
            return this.renderData;
        }
        if (RecentPhotoQpEligibilityTriggerData.defaultRenderData == null) {
            synchronized (this) {
                if (RecentPhotoQpEligibilityTriggerData.defaultRenderData == null) {
                    RecentPhotoQpEligibilityTriggerData.defaultRenderData = MediaModelWithFeatures.newBuilder().build();
                }
            }
        }
        return RecentPhotoQpEligibilityTriggerData.defaultRenderData;
    }

    public Object getRenderDataObject() {
        return this.getRenderData();
    }

    public String getQpTriggerType() {
        return this.qpTriggerType;
    }

    /**
     * Hashes the same five values that equals compares, in order, using getRenderData, so equal
     * objects get equal hashes.
     */
    public int hashCode() {
        return ModelUtil.hashDouble(ModelUtil.hashObject(ModelUtil.hashObject(ModelUtil.hashInt(ModelUtil.hashLong(1, this.timestamp), this.id), this.qpTriggerType), this.getRenderData()), this.score);
    }

    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeLong(this.timestamp);
        parcel.writeInt(this.id);
        parcel.writeString(this.qpTriggerType);
        // A 0 or 1 flag comes before the render data so the reader knows whether to call the
        // creator. The raw field is written, not getRenderData, so an absent value stays absent.
        if (this.renderData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.renderData.writeToParcel(parcel, flags);
        }
        parcel.writeDouble(this.score);
        // The count comes first so the Parcel constructor knows how many strings to read back.
        parcel.writeInt(this.explicitFields.size());
        for (final String s : this.explicitFields) {
            parcel.writeString(s);
        }
    }

    /**
     * Reads must follow writeToParcel in the same order: timestamp, id, trigger type, flag and
     * render data, score, then the count and names.
     */
    public RecentPhotoQpEligibilityTriggerData(final Parcel parcel) {
        this.timestamp = parcel.readLong();
        this.id = parcel.readInt();
        this.qpTriggerType = parcel.readString();
        if (parcel.readInt() == 0) {
            this.renderData = null;
        } else {
            this.renderData = (MediaModelWithFeatures) MediaModelWithFeatures.CREATOR.createFromParcel(parcel);
        }
        this.score = parcel.readDouble();
        final HashSet<String> explicitFields = new HashSet<>();
        for (int count = parcel.readInt(), i = 0; i < count; ++i) {
            explicitFields.add(parcel.readString());
        }
        this.explicitFields = Collections.unmodifiableSet(explicitFields);
    }

}
