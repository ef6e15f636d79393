/*
 * Holds an immutable set of section-feed settings (title, group feed id, sort order, start index
 * and story cap) that Android components can pass to each other as a Parcel. Instances come either
 * from a builder or from a Parcel written by writeToParcel, and the Parcel constructor reads
 * fields in the same order that method writes them. equals and hashCode use the same five fields,
 * so two instances that compare equal also hash alike.
 */
package com.facebook.groups.feed.simple;

import app.core.GroupSimpleSectionFeedExtraBuilder;
import app.core.ArgumentChecks2;
import app.core.StringConstants6;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.GroupsParcelableCreator;

public final class GroupSimpleSectionFeedExtra implements Parcelable {
    /**
     * Android reads this static field to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new GroupsParcelableCreator(0);
    public final int maxStories;
    public final String sectionTitle;
    public final String groupFeedId;
    public final String sortOrder;
    public final int startIndex;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupSimpleSectionFeedExtra)) {
            return false;
        }
        GroupSimpleSectionFeedExtra groupSimpleSectionFeedExtra = (GroupSimpleSectionFeedExtra) obj;
        if (ArgumentChecks2.equal(this.sectionTitle, groupSimpleSectionFeedExtra.sectionTitle) && ArgumentChecks2.equal(this.groupFeedId, groupSimpleSectionFeedExtra.groupFeedId) && ArgumentChecks2.equal(this.sortOrder, groupSimpleSectionFeedExtra.sortOrder) && this.startIndex == groupSimpleSectionFeedExtra.startIndex && this.maxStories == groupSimpleSectionFeedExtra.maxStories) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the three strings through combineHash starting from 1, then adds the two ints with
        // the usual multiply-by-31 step: with a string result h, startIndex 2 and maxStories 5,
        // the hash is (h*31+2)*31+5.
        return (((ArgumentChecks2.combineHash(ArgumentChecks2.combineHash(ArgumentChecks2.combineHash(1, this.sectionTitle), this.groupFeedId), this.sortOrder) * 31) + this.startIndex) * 31) + this.maxStories;
    }

    // Nullable strings are preceded by a presence flag (0 = null, 1 = present).
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        String str = this.sectionTitle;
        if (str == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(str);
        }
        // groupFeedId gets no presence flag, and the Parcel constructor reads it directly at this
        // same position.
        parcel.writeString(this.groupFeedId);
        if (this.sortOrder == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.sortOrder);
        }
        parcel.writeInt(this.startIndex);
        parcel.writeInt(this.maxStories);
    }

    /**
     * Only groupFeedId, sortOrder and maxStories come from the builder, so a builder-made instance
     * always has a null title and a start index of 0. groupFeedId is checked for null before it is
     * stored.
     */
    public GroupSimpleSectionFeedExtra(GroupSimpleSectionFeedExtraBuilder builder) {
        this.sectionTitle = null;
        String str = builder.groupFeedId;
        ArgumentChecks2.checkNotNull(str, StringConstants6.constString(184));
        this.groupFeedId = str;
        this.sortOrder = builder.sortOrder;
        this.startIndex = 0;
        this.maxStories = builder.maxStories;
    }

    /**
     * Reads each presence flag before its string and takes fields in exactly the order
     * writeToParcel wrote them; changing the order on either side shifts every later value.
     */
    public GroupSimpleSectionFeedExtra(Parcel parcel) {
        if (parcel.readInt() == 0) {
            this.sectionTitle = null;
        } else {
            this.sectionTitle = parcel.readString();
        }
        this.groupFeedId = parcel.readString();
        if (parcel.readInt() == 0) {
            this.sortOrder = null;
        } else {
            this.sortOrder = parcel.readString();
        }
        this.startIndex = parcel.readInt();
        this.maxStories = parcel.readInt();
    }
}
