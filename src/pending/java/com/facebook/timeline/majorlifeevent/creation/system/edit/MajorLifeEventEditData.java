/*
 * Holds the values of a major life event being edited as an immutable, parcelable value: location,
 * media, tagged users, title, subtitle, date, style, session, privacy and event type. Instances
 * come either from a builder or from a Parcel. writeToParcel and the Parcel constructor are a
 * matched pair that must write and read the ten fields in the same order, with the same encoding
 * for each field. equals and hashCode both cover all ten fields in that same order.
 */
package com.facebook.timeline.majorlifeevent.creation.system.edit;

import app.core.ArgumentChecks2;
import app.core.BundleHelper;
import app.core.MajorLifeEventEditDataBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.composer.media.ComposerMedia;
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.ipc.composer.model.ComposerLocationInfo;
import com.facebook.ipc.composer.model.ComposerTaggedUser;
import com.facebook.redex.MergedParcelableCreator;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class MajorLifeEventEditData implements Parcelable {
    /**
     * Android reads instances through this CREATOR field, so whatever it builds must consume the
     * parcel in the layout that writeToParcel produces.
     */
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(6);
    /**
     * Every field is final and may be null; through parcelling, null is kept as a 0 flag rather
     * than lost or replaced.
     */
    public final ComposerLocationInfo locationInfo;
    public final ImmutableList<ComposerMedia> media;
    public final ImmutableList<ComposerTaggedUser> taggedUsers;
    public final String title;
    public final String subtitle;
    public final String date;
    public final GraphQLStoryAttachmentStyleInfo styleInfo;
    public final String sessionId;
    public final GraphQLPrivacyScope privacyScope;
    public final String lifeEventType;

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns early. Otherwise the other object must be this exact type and
        // every field must match, compared in declaration order and stopping at the first
        // mismatch. Because the class is final, instanceof cannot admit a subclass with extra
        // state.
        if (this != obj) {
            return (obj instanceof MajorLifeEventEditData) &&
                    ArgumentChecks2.equal(this.locationInfo, ((MajorLifeEventEditData) obj).locationInfo) &&
                    ArgumentChecks2.equal(this.media, ((MajorLifeEventEditData) obj).media) &&
                    ArgumentChecks2.equal(this.taggedUsers, ((MajorLifeEventEditData) obj).taggedUsers) &&
                    ArgumentChecks2.equal(this.title, ((MajorLifeEventEditData) obj).title) &&
                    ArgumentChecks2.equal(this.subtitle, ((MajorLifeEventEditData) obj).subtitle) &&
                    ArgumentChecks2.equal(this.date, ((MajorLifeEventEditData) obj).date) &&
                    ArgumentChecks2.equal(this.styleInfo, ((MajorLifeEventEditData) obj).styleInfo) &&
                    ArgumentChecks2.equal(this.sessionId, ((MajorLifeEventEditData) obj).sessionId) &&
                    ArgumentChecks2.equal(this.privacyScope, ((MajorLifeEventEditData) obj).privacyScope) &&
                    ArgumentChecks2.equal(this.lifeEventType, ((MajorLifeEventEditData) obj).lifeEventType);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running hash seeded with 1, in the order equals compares them. A
        // field added to hashCode but left out of equals would let equal objects hash differently,
        // so keep both lists in step.
        int hash = ArgumentChecks2.hashCombine(1, this.locationInfo);
        hash = ArgumentChecks2.hashCombine(hash, this.media);
        hash = ArgumentChecks2.hashCombine(hash, this.taggedUsers);
        hash = ArgumentChecks2.hashCombine(hash, this.title);
        hash = ArgumentChecks2.hashCombine(hash, this.subtitle);
        hash = ArgumentChecks2.hashCombine(hash, this.date);
        hash = ArgumentChecks2.hashCombine(hash, this.styleInfo);
        hash = ArgumentChecks2.hashCombine(hash, this.sessionId);
        hash = ArgumentChecks2.hashCombine(hash, this.privacyScope);
        return ArgumentChecks2.hashCombine(hash, this.lifeEventType);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    // Every field is preceded by a presence flag: 0 for null, 1 followed by the value.
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        if (this.locationInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.locationInfo.writeToParcel(parcel, flags);
        }
        // A list is written as its flag, then its element count, then each element through its own
        // writeToParcel. For example, two media items give 1, 2, item, item. An empty list gives
        // 1, 0 and stays distinct from null, which gives only 0.
        if (this.media == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.media.size());
            Iterator<ComposerMedia> mediaIterator = this.media.iterator();
            while (mediaIterator.hasNext()) {
                mediaIterator.next().writeToParcel(parcel, flags);
            }
        }
        if (this.taggedUsers == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.taggedUsers.size());
            Iterator<ComposerTaggedUser> userIterator = this.taggedUsers.iterator();
            while (userIterator.hasNext()) {
                userIterator.next().writeToParcel(parcel, flags);
            }
        }
        if (this.title == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.title);
        }
        if (this.subtitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.subtitle);
        }
        if (this.date == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.date);
        }
        // The two GraphQL models go through BundleHelper.writeModel instead of their own
        // writeToParcel. The reader must use BundleHelper.readModel for them in the same slots.
        if (this.styleInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            BundleHelper.writeModel(parcel, this.styleInfo);
        }
        if (this.sessionId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.sessionId);
        }
        if (this.privacyScope == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            BundleHelper.writeModel(parcel, this.privacyScope);
        }
        if (this.lifeEventType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.lifeEventType);
        }
    }

    /**
     * Takes the builder's field references as they are, with no null or content checks, so
     * whatever the builder holds, nulls included, ends up in the instance.
     */
    public MajorLifeEventEditData(MajorLifeEventEditDataBuilder builder) {
        this.locationInfo = builder.locationInfo;
        this.media = builder.media;
        this.taggedUsers = builder.taggedUsers;
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.date = builder.date;
        this.styleInfo = builder.styleInfo;
        this.sessionId = builder.sessionId;
        this.privacyScope = builder.privacyScope;
        this.lifeEventType = builder.lifeEventType;
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. Each readInt consumes a
     * presence flag, so skipping or reordering one block would misalign every later field.
     */
    public MajorLifeEventEditData(Parcel parcel) {
        if (parcel.readInt() == 0) {
            this.locationInfo = null;
        } else {
            this.locationInfo = (ComposerLocationInfo) ComposerLocationInfo.CREATOR.createFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            this.media = null;
        } else {
            // The count read from the parcel sizes the array, and each element is then built by
            // its type's creator. A count of 0 yields an empty list rather than null.
            int count = parcel.readInt();
            ComposerMedia[] mediaArray = new ComposerMedia[count];
            for (int i = 0; i < count; i++) {
                mediaArray[i] = (ComposerMedia) ComposerMedia.CREATOR.createFromParcel(parcel);
            }
            this.media = ImmutableList.copyOf(mediaArray);
        }
        if (parcel.readInt() == 0) {
            this.taggedUsers = null;
        } else {
            int count2 = parcel.readInt();
            ComposerTaggedUser[] userArray = new ComposerTaggedUser[count2];
            for (int i = 0; i < count2; i++) {
                userArray[i] = (ComposerTaggedUser) ComposerTaggedUser.CREATOR.createFromParcel(parcel);
            }
            this.taggedUsers = ImmutableList.copyOf(userArray);
        }
        if (parcel.readInt() == 0) {
            this.title = null;
        } else {
            this.title = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.date = null;
        } else {
            this.date = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.styleInfo = null;
        } else {
            // readModel's result is cast to the field's model type. The cast holds only if this
            // slot was written with writeModel for that same type.
            this.styleInfo = (GraphQLStoryAttachmentStyleInfo) BundleHelper.readModel(parcel);
        }
        if (parcel.readInt() == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.privacyScope = null;
        } else {
            this.privacyScope = (GraphQLPrivacyScope) BundleHelper.readModel(parcel);
        }
        if (parcel.readInt() == 0) {
            this.lifeEventType = null;
        } else {
            this.lifeEventType = parcel.readString();
        }
    }
}
