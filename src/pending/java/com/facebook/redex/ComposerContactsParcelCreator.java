/*
 * Rebuilds one of ten model objects from a Parcel, and allocates typed arrays of that model, based
 * on the integer given when the creator is built. That integer drives both createFromParcel and
 * newArray, so each case number must name the same type in both switches. Because kind is final,
 * one instance serves exactly one type for its whole life. Values outside 0 to 9 are not rejected:
 * createFromParcel returns null and newArray returns an empty Object array.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.composer.media.ComposerMedia;
import com.facebook.composer.privacy.model.ComposerFixedPrivacyData;
import com.facebook.composer.privacy.model.ComposerPrivacyData;
import com.facebook.composer.stories.model.ComposerStoriesState;
import com.facebook.composer.system.api.ComposerSystemData;
import com.facebook.composer.system.model.ComposerModelImpl;
import com.facebook.contacts.graphql.Contact;
import com.facebook.contacts.graphql.ContactPhone;
import com.facebook.contacts.interfaces.model.ContactsUploadState;
import com.facebook.contacts.interfaces.model.ContactsUploadVisibility;

public class ComposerContactsParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int kind;

    /**
     * Any int is accepted here; an index with no case only shows up later, when a call falls into
     * a default branch.
     */
    public ComposerContactsParcelCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Cases 0 to 8 hand the whole parcel to that type's Parcel constructor, which reads from
        // the current position; kind 6, for example, returns new Contact(parcel).
        switch (this.kind) {
            case 0:
                return new ComposerMedia(parcel);
            case 1:
                return new ComposerFixedPrivacyData(parcel);
            case 2:
                return new ComposerPrivacyData(parcel);
            case 3:
                return new ComposerStoriesState(parcel);
            case 4:
                return new ComposerSystemData(parcel);
            case 5:
                return new ComposerModelImpl(parcel);
            case 6:
                return new Contact(parcel);
            case 7:
                return new ContactPhone(parcel);
            case 8:
                return new ContactsUploadState(parcel);
            case 9:
                // Unlike the other cases, this reads one int and uses it as an index into
                // values(), so a stored 1 yields values()[1]. A negative int, or one at or above
                // the constant count, throws ArrayIndexOutOfBoundsException, and reordering the
                // constants changes what an already written parcel decodes to.
                return ContactsUploadVisibility.values()[parcel.readInt()];
            default:
                // A kind outside 0 to 9 reads nothing from the parcel and yields null.
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Uses the same kind-to-type mapping as createFromParcel, so kind 7 with i of 3 gives a
        // ContactPhone[3]; a negative i throws NegativeArraySizeException.
        switch (this.kind) {
            case 0:
                return new ComposerMedia[i];
            case 1:
                return new ComposerFixedPrivacyData[i];
            case 2:
                return new ComposerPrivacyData[i];
            case 3:
                return new ComposerStoriesState[i];
            case 4:
                return new ComposerSystemData[i];
            case 5:
                return new ComposerModelImpl[i];
            case 6:
                return new Contact[i];
            case 7:
                return new ContactPhone[i];
            case 8:
                return new ContactsUploadState[i];
            case 9:
                return new ContactsUploadVisibility[i];
            default:
                // An unknown kind ignores i, so a request for i elements gets an array of length
                // 0.
                return new Object[0];
        }
    }
}
