/*
 * Rebuilds one of ten types from a Parcel, selected by the int given to the constructor, with
 * newArray allocating arrays of the matching type. Two branches return existing enum constants
 * looked up by an int read from the parcel instead of constructing objects, and one checks the
 * parcel with ArgumentChecks.checkNotNull first. Any other int gives null or an empty Object
 * array.
 */
package com.facebook.redex;

import app.core.ArgumentChecks;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.groups.feed.simple.GroupSimpleSectionFeedExtra;
import com.facebook.groups.grouppurposes.casual.create.suggestion.GroupSuggestionModel;
import com.facebook.groups.memberlist.intent.api.GroupsMemberListForAdminFilterType;
import com.facebook.groups.memberlist.intent.api.GroupsMemberListMemberSectionType;
import com.facebook.groups.memberrequests.filters.utils.MemberRequestFiltersModel;
import com.facebook.groups.recommendations.RecommendationCategory;
import com.facebook.groups.workgroup.shiftrequest.model.ShiftRequestCreationModel;
import com.facebook.growth.contactimporter.invitableadapter.InvitableContactAdapter;
import com.facebook.growth.contactimporter.invitableadapter.InvitableContactMap;
import com.facebook.growth.model.Birthday;

public class PCreatorEBaseShape70S0000000_I3_43 extends PCreatorEmptyBase implements Parcelable.Creator {
    public final int creatorType;

    public PCreatorEBaseShape70S0000000_I3_43(int i) {
        super();
        this.creatorType = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.creatorType) {
            case 0:
                return new GroupSimpleSectionFeedExtra(parcel);
            case 1:
                return new GroupSuggestionModel(parcel);
            case 2:
                // The int read is an index into values(), so it must be a valid ordinal: a stored
                // 1 yields the second declared constant, an out-of-range value throws
                // ArrayIndexOutOfBoundsException, and reordering the constants changes which one a
                // stored int maps to.
                return GroupsMemberListForAdminFilterType.values()[parcel.readInt()];
            case 3:
                // Same ordinal lookup as above; values() returns a fresh array copy on each call.
                return GroupsMemberListMemberSectionType.values()[parcel.readInt()];
            case 4:
                return new MemberRequestFiltersModel(parcel);
            case 5:
                // The only branch that runs ArgumentChecks.checkNotNull on the parcel before
                // handing it to the constructor.
                ArgumentChecks.checkNotNull(parcel, "parcel");
                return new RecommendationCategory(parcel);
            case 6:
                return new ShiftRequestCreationModel(parcel);
            case 7:
                return new InvitableContactAdapter(parcel);
            case 8:
                return new InvitableContactMap(parcel);
            case 9:
                return new Birthday(parcel);
            default:
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.creatorType) {
            case 0:
                return new GroupSimpleSectionFeedExtra[i];
            case 1:
                return new GroupSuggestionModel[i];
            case 2:
                // Arrays for the enum types start with null slots, not constants.
                return new GroupsMemberListForAdminFilterType[i];
            case 3:
                return new GroupsMemberListMemberSectionType[i];
            case 4:
                return new MemberRequestFiltersModel[i];
            case 5:
                return new RecommendationCategory[i];
            case 6:
                return new ShiftRequestCreationModel[i];
            case 7:
                return new InvitableContactAdapter[i];
            case 8:
                return new InvitableContactMap[i];
            case 9:
                return new Birthday[i];
            default:
                return new Object[0];
        }
    }
}
