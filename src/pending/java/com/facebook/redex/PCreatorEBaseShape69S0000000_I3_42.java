/*
 * Rebuilds one of ten types from a Parcel, chosen by the int stored at construction, with newArray
 * allocating arrays of the matching type. Most branches pass the parcel to a constructor of the
 * target type, but two read here: one reads a Tree through TreeParcelWriter and wraps it in a
 * TreeParcelable, the other reads a serialized group category into a GroupsModifierBuilder before
 * building the modifier.
 */
package com.facebook.redex;

import X.GroupsModifierBuilder;
import X.TreeParcelWriter;
import app.core.RandomSource;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.goodwill.publish.GoodwillPublishNotificationConfig;
import com.facebook.goodwill.publish.GoodwillPublishPhoto;
import com.facebook.goodwill.publish.PublishGoodwillVideoParamV2;
import com.facebook.goodwill.publish.PublishGoodwillVideoParams;
import com.facebook.graphql.enums.GraphQLGroupCategory;
import com.facebook.graphql.error.GraphQLError;
import com.facebook.graphql.modelutil.parcel.TreeParcelable;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.groups.chatrooms.helpers.api.GroupsChatroomsPluginContext;
import com.facebook.groups.constants.MemberBioFragmentParams;
import com.facebook.groups.editsettings.location.fragment.LocalGroupEditLocationPersistInfo;
import com.facebook.groups.feed.data.GraphSearchQueryGroupsModifier;

public class PCreatorEBaseShape69S0000000_I3_42 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Set once by the constructor; no range check is made.
     */
    public final int creatorType;

    public PCreatorEBaseShape69S0000000_I3_42(int i) {
        super();
        this.creatorType = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.creatorType) {
            case 0:
                return new GoodwillPublishNotificationConfig(parcel);
            case 1:
                return new GoodwillPublishPhoto(parcel);
            case 2:
                return new PublishGoodwillVideoParamV2(parcel);
            case 3:
                return new PublishGoodwillVideoParams(parcel);
            case 4:
                return new GraphQLError(parcel);
            case 5:
                try {
                    // The second argument is a new RandomSource.INSTANCE.nextInt() value on every
                    // call; the result is cast to Tree, so a read object of another type raises
                    // ClassCastException, which the catch below also handles.
                    Tree tree = (Tree) TreeParcelWriter.INSTANCE.readFromParcel(parcel, RandomSource.INSTANCE.nextInt());
                    // A null tree is not wrapped; the caller gets null instead.
                    if (tree != null) {
                        return new TreeParcelable(tree);
                    }
                    return null;
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            case 6:
                return new GroupsChatroomsPluginContext(parcel);
            case 7:
                return new MemberBioFragmentParams(parcel);
            case 8:
                return new LocalGroupEditLocationPersistInfo(parcel);
            case 9:
                GroupsModifierBuilder builder = new GroupsModifierBuilder();
                // Only the group category comes from the parcel; a failed cast here is not caught.
                builder.groupCategory = (GraphQLGroupCategory) parcel.readSerializable();
                return new GraphSearchQueryGroupsModifier(builder);
            default:
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.creatorType) {
            case 0:
                return new GoodwillPublishNotificationConfig[i];
            case 1:
                return new GoodwillPublishPhoto[i];
            case 2:
                return new PublishGoodwillVideoParamV2[i];
            case 3:
                return new PublishGoodwillVideoParams[i];
            case 4:
                return new GraphQLError[i];
            case 5:
                // The element type is the TreeParcelable wrapper built above, not Tree.
                return new TreeParcelable[i];
            case 6:
                return new GroupsChatroomsPluginContext[i];
            case 7:
                return new MemberBioFragmentParams[i];
            case 8:
                return new LocalGroupEditLocationPersistInfo[i];
            case 9:
                return new GraphSearchQueryGroupsModifier[i];
            default:
                return new Object[0];
        }
    }
}
