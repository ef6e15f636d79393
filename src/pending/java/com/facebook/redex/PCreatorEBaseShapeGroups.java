/*
 * Rebuilds ten groups and member-picker model types from an Android Parcel and allocates typed
 * arrays of them, both selected by the index given at construction. Most indices delegate to a
 * Parcel constructor. Index 0 fills a builder with a single serialized category before building.
 * Indices 3 and 4 turn a written int back into an enum constant by position, and index 5 reads a
 * string and a list inline.
 */
package com.facebook.redex;

import X.GraphSearchQueryGroupsModifierBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLGroupCategory;
import com.facebook.groups.feed.data.GraphSearchQueryGroupsModifier;
import com.facebook.groups.grouppurposes.casual.create.params.SharesheetCreateCasualGroupParams;
import com.facebook.groups.grouppurposes.casual.create.suggestion.GroupSuggestionModel;
import com.facebook.groups.memberlist.intent.GroupsMemberListForAdminFilterType;
import com.facebook.groups.memberlist.intent.GroupsMemberListMemberSectionType;
import com.facebook.groups.memberpicker.MemberPickerFragment$State;
import com.facebook.groups.memberpicker.MemberPickerToken;
import com.facebook.groups.memberrequests.filters.bottomsheetdialog.MemberRequestFiltersModel;
import com.facebook.groups.recommendations.RecommendationCategory;
import com.facebook.growth.contactimporter.invitableadapter.InvitableContactAdapter;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;

// Shared Parcelable creator for groups model types; typeIndex picks the type that is built.
public final class PCreatorEBaseShapeGroups extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Chosen once per creator; 0 to 9 map to a type in both methods.
     */
    public final int typeIndex;

    public PCreatorEBaseShapeGroups(int i) {
        this.typeIndex = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.typeIndex) {
            case 0:
                GraphSearchQueryGroupsModifierBuilder builder = new GraphSearchQueryGroupsModifierBuilder();
                // Only the group category is restored; every other builder field keeps its default
                // before the modifier is built.
                builder.groupCategory = (GraphQLGroupCategory) parcel.readSerializable();
                return new GraphSearchQueryGroupsModifier(builder);
            case 1:
                return new SharesheetCreateCasualGroupParams(parcel);
            case 2:
                return new GroupSuggestionModel(parcel);
            case 3:
                // The int is used as a position in values(), so the writer must store the ordinal;
                // reordering the enum constants changes what old parcels mean, and a value outside
                // the range throws ArrayIndexOutOfBoundsException.
                return GroupsMemberListForAdminFilterType.values()[parcel.readInt()];
            case 4:
                return GroupsMemberListMemberSectionType.values()[parcel.readInt()];
            case 5:
                // The string is read before the list; the list is read with SimpleUserToken's
                // class loader so its elements can be resolved when unmarshalled.
                return new MemberPickerFragment$State(parcel.readString(), parcel.readArrayList(SimpleUserToken.class.getClassLoader()));
            case 6:
                return new MemberPickerToken(parcel);
            case 7:
                return new MemberRequestFiltersModel(parcel);
            case 8:
                return new RecommendationCategory(parcel);
            case 9:
                return new InvitableContactAdapter(parcel);
            // Unknown indices read nothing and return null.
            default:
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.typeIndex) {
            case 0:
                return new GraphSearchQueryGroupsModifier[i];
            case 1:
                return new SharesheetCreateCasualGroupParams[i];
            case 2:
                return new GroupSuggestionModel[i];
            case 3:
                return new GroupsMemberListForAdminFilterType[i];
            case 4:
                return new GroupsMemberListMemberSectionType[i];
            case 5:
                return new MemberPickerFragment$State[i];
            case 6:
                return new MemberPickerToken[i];
            case 7:
                return new MemberRequestFiltersModel[i];
            case 8:
                return new RecommendationCategory[i];
            case 9:
                return new InvitableContactAdapter[i];
            // Unknown indices give an empty Object array regardless of the requested size.
            default:
                return new Object[0];
        }
    }
}
