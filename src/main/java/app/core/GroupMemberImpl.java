/*
 * Wraps up to four GraphQL tree models describing one group member and answers GroupMember queries
 * from them. The constructor takes a node model from the first of primary, secondary, tertiary and
 * quaternary that holds one, and caches the admin types plus the favorite, subscribed, hidden and
 * admin-node flags. Most other getters read the primary model live, falling back to the secondary
 * or tertiary where coded. Id, name, equality, hash and toString all read the node model and need
 * it to be non-null.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupMemberMuteAction;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape2S0000000;
import com.facebook.graphservice.tree.TreeJNI;

public final class GroupMemberImpl implements GroupMember {
    public final Object mExtraData;
    public final Object mNodeModel;
    public final GSTModelShape1S0000000 mPrimaryModel;
    public final GSTModelShape1S0000000 mQuaternaryModel;
    public GraphQLGroupAdminType mSecondaryAdminType;
    public final GSTModelShape1S0000000 mSecondaryModel;
    public final Object mSourceModel;
    public final GSTModelShape1S0000000 mTertiaryModel;
    public GraphQLGroupAdminType mAdminType;
    public boolean mFavorite;
    public boolean mHasAdminNode;
    public boolean mHidden;
    public MemberRole mRole;
    public boolean mSubscribed;

    @Override
    public final Integer getDefaultInviteType() {
        // Constant, independent of the node: a GroupInvite node still reports USER_INVITE here,
        // while getInviteType reports INVITE.
        return ActionSource2.USER_INVITE;
    }

    @Override
    public final String getDescription() {
        GSTModelShape1S0000000 memberProfile = mPrimaryModel;
        if (memberProfile != null) {
            // Only the primary model is read; the result is null when it is absent or lacks the
            // nested object, and otherwise comes from that object's field 678.
            GSTModelShape1S0000000 subtitleField = memberProfile.A62(860292659, GSTModelShape1S0000000.class, 624284316);
            if (subtitleField != null) {
                return subtitleField.AM3(678);
            }
        }
        return null;
    }

    @Override
    public final Object getExtraData() {
        return mExtraData;
    }

    @Override
    public final String getId() {
        // The node model is cast without a null check, so this throws for a member whose four
        // models gave no node; getName uses the same cast. The key is the Java hash code of "id".
        return ((GSTModelShape2S0000000) mNodeModel).getStringValue("id".hashCode());
    }

    @Override
    public final Integer getInviteType() {
        if (mNodeModel != null && ((TreeJNI) mNodeModel).getTypeName() != null) {
            String memberType = ((TreeJNI) mNodeModel).getTypeName();
            int typeOrdinal = -1;
            // String matching in hash-then-equals form: the hash picks a candidate and equals
            // confirms it. GroupInvite gives ordinal 0 and INVITE, and GroupUserInvite gives 1 and
            // USER_INVITE; any other name, a null node or a null type name stays at -1 and falls
            // through to NONE.
            int typeHashCode = memberType.hashCode();
            if (typeHashCode != 1476491891) {
                if (typeHashCode == 2135465544 && memberType.equals("GroupInvite")) {
                    typeOrdinal = 0;
                }
            } else if (memberType.equals("GroupUserInvite")) {
                typeOrdinal = 1;
            }
            if (typeOrdinal == 0) {
                return ActionSource2.INVITE;
            }
            if (typeOrdinal == 1) {
                return ActionSource2.USER_INVITE;
            }
        }
        return ActionSource2.NONE;
    }

    @Override
    public final GraphQLGroupAdminType getAdminType() {
        return mAdminType;
    }

    @Override
    public final MemberRole getRole() {
        return mRole;
    }

    @Override
    public final Object getSourceModel() {
        return mSourceModel;
    }

    @Override
    public final Object getNodeModel() {
        return mNodeModel;
    }

    @Override
    public final GraphQLGroupAdminType getSecondaryAdminType() {
        return mSecondaryAdminType;
    }

    @Override
    public final GraphQLGroupMemberMuteAction getMuteAction() {
        GSTModelShape1S0000000 memberProfile = mPrimaryModel;
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is returned both when there is no primary model and as
        // the default handed to the lookup.
        return memberProfile != null ? memberProfile.A67(-2112996483, GraphQLGroupMemberMuteAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) : GraphQLGroupMemberMuteAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    @Override
    public final String getProfileUri() {
        GSTModelShape1S0000000 memberProfile;
        // The assignment inside each condition leaves memberProfile on the nested object from the
        // primary model, or from the secondary when the primary is null or lacks it.
        // getSmallImageUri walks the same chain and differs only in the key read at the end.
        if (mPrimaryModel == null || (memberProfile = mPrimaryModel.ALT(824)) == null) {
            if (mSecondaryModel == null || (memberProfile = mSecondaryModel.ALT(824)) == null) {
                return null;
            }
        }
        return memberProfile.AM3(299);
    }

    @Override
    public final String getSmallImageUri() {
        GSTModelShape1S0000000 memberProfile;
        if (mPrimaryModel == null || (memberProfile = mPrimaryModel.ALT(824)) == null) {
            if (mSecondaryModel == null || (memberProfile = mSecondaryModel.ALT(824)) == null) {
                return null;
            }
        }
        return memberProfile.AM3(412);
    }

    @Override
    public final boolean hasPendingRequest() {
        // The first non-null of primary, secondary and tertiary decides, even when a later model
        // holds a different value; the result is false only when all three are null.
        GSTModelShape1S0000000 memberProfile = mPrimaryModel;
        if (memberProfile == null) {
            memberProfile = mSecondaryModel;
            if (memberProfile == null) {
                memberProfile = mTertiaryModel;
                if (memberProfile == null) {
                    return false;
                }
            }
        }
        return memberProfile.AM5(132);
    }

    @Override
    public final boolean isFavorite() {
        return mFavorite;
    }

    @Override
    public final boolean isFlagSet() {
        return mPrimaryModel != null && mPrimaryModel.getBooleanValue(2092379085);
    }

    @Override
    public final boolean hasAdminNode() {
        return mHasAdminNode;
    }

    @Override
    public final boolean isPending() {
        return mPrimaryModel != null && mPrimaryModel.AM5(43);
    }

    @Override
    public final boolean isSubscribed() {
        return mSubscribed;
    }

    @Override
    public final Long getJoinTime() {
        GSTModelShape1S0000000 memberProfile;
        // The tertiary model is never read, so a member built from only a tertiary model, as the
        // parser builds blocked members, returns null.
        if (mPrimaryModel != null) {
            memberProfile = mPrimaryModel;
        } else {
            memberProfile = mSecondaryModel;
            if (memberProfile == null) {
                return null;
            }
        }
        return memberProfile.A6D(1);
    }

    @Override
    public final GSTModelShape1S0000000 getProfileImage() {
        GSTModelShape2S0000000 profileImageField;
        // Walks the four models with the constructor's keys 5, 2, 3 and 6 in the same order, so it
        // reads the field mNodeModel was taken from, then the nested image tree at 5 inside it.
        if (mPrimaryModel == null || (profileImageField = mPrimaryModel.ALW(5)) == null) {
            if (mSecondaryModel == null || (profileImageField = mSecondaryModel.ALW(2)) == null) {
                if (mTertiaryModel == null || (profileImageField = mTertiaryModel.ALW(3)) == null) {
                    if (mQuaternaryModel == null || (profileImageField = mQuaternaryModel.ALW(6)) == null) {
                        return null;
                    }
                }
            }
        }
        return profileImageField.getTreeValue(5, GSTModelShape1S0000000.class, 0);
    }

    @Override
    public final String getLocation() {
        Object locationNode = mNodeModel == null ? null : ((TreeJNI) mNodeModel).getTreeValue(1901043637, GSTModelShape1S0000000.class, 0);
        if (locationNode != null) {
            return ((GSTModelShape1S0000000) locationNode).getFieldKey(412);
        }
        return null;
    }

    @Override
    public final boolean hasInviteType() {
        // getInviteType returns the ActionSource2 constants themselves, so comparing references
        // with NONE tells whether the node type matched.
        return getInviteType() != ActionSource2.NONE;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when it is the same object, or the same concrete class with an equal id. hashCode
        // hashes that same id, so the two agree; both sides need a node model for getId to
        // succeed.
        if (this != other) {
            if (other != null && getClass() == other.getClass()) {
                if (!getId().equals(((GroupMemberImpl) other).getId())) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean canInvite() {
        if (mPrimaryModel != null && mPrimaryModel.AM5(161)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean canViewProfile() {
        return mPrimaryModel != null && mPrimaryModel.AM5(211);
    }

    @Override
    public final boolean isAdmin() {
        // isPending is true only with a non-null primary model, which lets the next line
        // dereference mPrimaryModel.
        if (isPending()) {
            GSTModelShape1S0000000 membership = mPrimaryModel.A62(-896505829, GSTModelShape1S0000000.class, 448054896);
            if (membership != null && membership.AM5(53)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getName() {
        return ((GSTModelShape2S0000000) mNodeModel).getStringValue("name".hashCode());
    }

    @Override
    public final boolean isHidden() {
        return mHidden;
    }

    public GroupMemberImpl(GSTModelShape1S0000000 primaryModel, GSTModelShape1S0000000 secondaryModel, GSTModelShape1S0000000 tertiaryModel, Object sourceModel, GSTModelShape1S0000000 quaternaryModel, MemberRole role, Object extraData) {
        GSTModelShape2S0000000 node;
        this.mPrimaryModel = primaryModel;
        this.mSecondaryModel = secondaryModel;
        this.mTertiaryModel = tertiaryModel;
        this.mQuaternaryModel = quaternaryModel;
        this.mSourceModel = sourceModel;
        // The node comes from the first model holding one, each read with its own key. For
        // example, with a null primary and a secondary whose field 2 is set, the secondary's node
        // wins even if the tertiary also has one; if all four are missing, mNodeModel is null.
        if (primaryModel == null || (node = primaryModel.ALW(5)) == null) {
            if (secondaryModel == null || (node = secondaryModel.ALW(2)) == null) {
                if (tertiaryModel == null || (node = tertiaryModel.ALW(3)) == null) {
                    if (quaternaryModel == null || (node = quaternaryModel.ALW(6)) == null) {
                        node = null;
                    }
                }
            }
        }
        this.mNodeModel = node;
        this.mRole = role;
        // These four cached values come from the primary model, or from the secondary only when
        // the primary is null, otherwise from a fixed default.
        this.mAdminType = primaryModel != null ? primaryModel.A7J(0) : secondaryModel != null ? secondaryModel.A7J(0) : GraphQLGroupAdminType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        this.mSecondaryAdminType = primaryModel != null ? primaryModel.A7J(1) : secondaryModel != null ? secondaryModel.A7J(1) : GraphQLGroupAdminType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        this.mFavorite = primaryModel != null ? primaryModel.AM5(90) : secondaryModel != null ? secondaryModel.AM5(90) : false;
        this.mSubscribed = primaryModel != null ? primaryModel.AM5(89) : secondaryModel != null ? secondaryModel.AM5(89) : false;
        // True whenever a tertiary model was supplied, which is how the parser builds blocked
        // members.
        this.mHasAdminNode = tertiaryModel != null;
        // Only the primary model sets hidden. setHidden and setAdminType later replace the cached
        // values without touching any model.
        this.mHidden = this.mPrimaryModel != null && this.mPrimaryModel.AM5(231);
        this.mExtraData = extraData;
    }

    @Override
    public final void setAdminType(GraphQLGroupAdminType adminType) {
        this.mAdminType = adminType;
    }

    @Override
    public final void setHidden(boolean hidden) {
        this.mHidden = hidden;
    }

    @Override
    public final boolean matchesImageUri(String uri) {
        // Compares against the profile URI, not the small image URI; a null argument gives false
        // even when this member also has no profile URI.
        String mine = getProfileUri();
        if (uri != null) {
            return uri.equals(mine);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getId().hashCode();
    }

    @Override
    public final String toString() {
        return getName();
    }
}
