/*
 * Adapts one member node from a GraphQL tree model to the GroupMember interface. The constructor
 * copies the profile sub-node, two admin-type values and a pending flag out of the node once. Most
 * getters then read further fields on demand, and several return null, false or a default enum
 * when the node is absent. Admin type and pending flag are the only mutable state, and only their
 * setters change them. Equality and hashing both go through getId.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupMemberMuteAction;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape2S0000000;
import com.facebook.graphservice.tree.TreeJNI;

public final class GroupMemberRow implements GroupMember {
    public final GSTModelShape1S0000000 memberNode;
    /**
     * Tree field 0 of the member node. getId, getName, getInviteType and getPhotoUrl read it, and
     * getNode returns it as is.
     */
    public final Object profileNode;
    /**
     * Starts as the admin type at index 0 and can be replaced by setAdminType. getAdminType and
     * getAdminRole both see the replacement.
     */
    public GraphQLGroupAdminType adminType;
    public GraphQLGroupAdminType moderatorType;
    /**
     * Later changes to the node do not reach this flag; only setPendingApproval changes it.
     */
    public boolean isPendingApproval;

    public GroupMemberRow(GSTModelShape1S0000000 memberNode) {
        this.memberNode = memberNode;
        this.profileNode = memberNode.getTreeNodeField(0);
        this.adminType = this.memberNode.getGroupAdminType(0);
        this.moderatorType = this.memberNode.getGroupAdminType(1);
        this.isPendingApproval = this.memberNode != null &&
                this.memberNode.hasShapeField(231);
    }

    @Override
    public final boolean isActiveAdmin() {
        // A row must pass isAdmin first, so a null member node gives false before the typed lookup
        // runs.
        if (!this.isAdmin()) {
            return false;
        }
        // The admin counts as active only when this nested shape exists and its hasShapeField(53)
        // check passes.
        GSTModelShape1S0000000 featuresNode =
                (GSTModelShape1S0000000) this.memberNode.getTypedField(-896505829,
                        GSTModelShape1S0000000.class, 547189319);
        return featuresNode != null && featuresNode.hasShapeField(53);
    }

    @Override
    public final Long getTimestamp() {
        // A missing node gives null rather than zero, so callers must handle a null Long.
        return this.memberNode == null ? null : this.memberNode.getLongField(1);
    }

    @Override
    public final GraphQLGroupAdminType getAdminType() {
        return this.adminType;
    }

    @Override
    public final boolean isAdmin() {
        return this.memberNode != null && this.memberNode.hasShapeField(43);
    }

    @Override
    public final boolean isBlocked() {
        return this.memberNode.hasShapeField(89);
    }

    @Override
    public final boolean isMuted() {
        return this.memberNode.hasShapeField(90);
    }

    @Override
    public final boolean isRestricted() {
        // These members have fixed results here: never restricted, with no secondary or raw node.
        return false;
    }

    @Override
    public final Object getSecondaryNode() {
        return null;
    }

    @Override
    public final Object getRawNode() {
        return null;
    }

    @Override
    public final Object getNode() {
        return this.profileNode;
    }

    @Override
    public final String getId() {
        // The id comes from the profile sub-node, not the member node, and a missing profile gives
        // null.
        return this.profileNode == null ? null
                : GSTModelShape2S0000000.getIdField((TreeModelNode) this.profileNode);
    }

    @Override
    public final Integer getInviteType() {
        // A missing profile or a missing type name returns INVITE_TYPE_NONE early, so the switch
        // below never sees null.
        if (this.profileNode == null ||
                TreeJNI.getTypeNameOf((TreeModelNode) this.profileNode) == null) {
            return ActionKinds.INVITE_TYPE_NONE;
        }

        String typeName = TreeJNI.getTypeNameOf((TreeModelNode) this.profileNode);
        byte dispatchIndex = -1;

        // Matches on hash first and confirms with equals. "GroupInvite" maps to INVITE_TYPE_GROUP,
        // "GroupUserInvite" maps to INVITE_TYPE_USER, and any other name keeps -1 and ends as
        // INVITE_TYPE_NONE.
        switch (typeName.hashCode()) {
            case 1476491891:
                if (typeName.equals("GroupUserInvite")) {
                    dispatchIndex = 1;
                }
                break;
            case 2135465544:
                if (typeName.equals("GroupInvite")) {
                    dispatchIndex = 0;
                }
                break;
            default:
                break;
        }

        if (dispatchIndex == 0) {
            return ActionKinds.INVITE_TYPE_GROUP;
        }
        return dispatchIndex == 1 ? ActionKinds.INVITE_TYPE_USER
                : ActionKinds.INVITE_TYPE_NONE;
    }

    @Override
    public final String getName() {
        return this.profileNode == null ? null
                : GSTModelShape2S0000000.getNameField((TreeModelNode) this.profileNode);
    }

    @Override
    public final GSTModelShape1S0000000 getProfilePicture() {
        if (this.memberNode != null) {
            // Reads the same tree field 0 that the constructor stored as profileNode, then that
            // node's model field 5. A null at either step gives null.
            GSTModelShape2S0000000 actor =
                    this.memberNode.getTreeNodeField(0);
            if (actor != null) {
                return actor.getModelField(5);
            }
        }
        return null;
    }

    @Override
    public final String getProfileUrl() {
        if (this.memberNode != null) {
            // getProfileUrl and getDisplayName read the same sub-shape at index 825 and differ
            // only in the key they fetch (299 versus 412).
            GSTModelShape1S0000000 featuresNode =
                    this.memberNode.getShapeForIndex(825);
            if (featuresNode != null) {
                return featuresNode.getFieldKey(299);
            }
        }
        return null;
    }

    @Override
    public final String getDisplayName() {
        if (this.memberNode != null) {
            GSTModelShape1S0000000 featuresNode =
                    this.memberNode.getShapeForIndex(825);
            if (featuresNode != null) {
                return featuresNode.getFieldKey(412);
            }
        }
        return null;
    }

    @Override
    public final boolean isFriend() {
        return this.memberNode != null && this.memberNode.hasShapeField(211);
    }

    @Override
    public final boolean hasInviteType() {
        // getInviteType returns the ActionKinds constants themselves. This is therefore true
        // exactly for the GroupInvite and GroupUserInvite type names.
        return this.getInviteType() != ActionKinds.INVITE_TYPE_NONE;
    }

    @Override
    public final MemberRole getAdminRole() {
        // Any type other than ADMIN or MODERATOR, including null, maps to null.
        return this.adminType == GraphQLGroupAdminType.ADMIN
                ? MemberRole.ADMIN
                : (this.adminType == GraphQLGroupAdminType.MODERATOR
                ? MemberRole.MODERATOR : null);
    }

    @Override
    public final GraphQLGroupMemberMuteAction getMuteAction() {
        TreeModel model = this.memberNode;
        // A missing node yields UNSET_OR_UNRECOGNIZED_ENUM_VALUE, the same default that the enum
        // lookup uses.
        return model == null
                ? GraphQLGroupMemberMuteAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                : (GraphQLGroupMemberMuteAction) model.getEnumField(
                -2112996483, GraphQLGroupMemberMuteAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final GraphQLGroupAdminType getModeratorType() {
        return this.moderatorType;
    }

    @Override
    public final String toString() {
        return this.getName();
    }

    @Override
    public final boolean isSelf() {
        return false;
    }

    @Override
    public final String getCursor() {
        return null;
    }

    @Override
    public final String getPhotoUrl() {
        if (this.profileNode != null) {
            Object actor = GSTModelShape2S0000000.getActorNode(
                    (TreeModelNode) this.profileNode);
            if (actor != null) {
                return GSTModelShape1S0000000.getStringValue(
                        (TreeModelNode) actor);
            }
        }
        return null;
    }

    @Override
    public final Integer getDefaultInviteType() {
        // Fixed at INVITE_TYPE_USER, independent of the type name that getInviteType inspects.
        return ActionKinds.INVITE_TYPE_USER;
    }

    @Override
    public final boolean isHidden() {
        return false;
    }

    @Override
    public final boolean isSubscriber() {
        return this.memberNode != null && this.memberNode.hasShapeField(132);
    }

    @Override
    public final boolean isNamed(String name) {
        // Compares against the profile URL, not the display name. A null argument is false even
        // when the URL is null too.
        return name != null && name.equals(this.getProfileUrl());
    }

    @Override
    public final boolean isPendingApproval() {
        return this.isPendingApproval;
    }

    @Override
    public final void setPendingApproval(boolean pending) {
        this.isPendingApproval = pending;
    }

    @Override
    public final void setAdminType(GraphQLGroupAdminType type) {
        this.adminType = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || this.getClass() != other.getClass()) {
            return false;
        }
        // Equality depends on the id alone. For example, two rows with id "42" but different admin
        // types are equal, while a row with a null id equals only itself.
        String otherId = ((GroupMemberRow) other).getId();
        return this.getId() != null && this.getId().equals(otherId);
    }

    @Override
    public final int hashCode() {
        // Null ids hash to 0, which stays consistent with equals.
        return this.getId() == null ? 0 : this.getId().hashCode();
    }
}
