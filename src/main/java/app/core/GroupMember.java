package app.core;

import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupMemberMuteAction;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * One entry of a group's member lists (members, admins, invites, blocked): who it is, its role
 * and standing, and what the viewer may do with it.
 */
public interface GroupMember {
    String getId();

    String getName();

    String getDescription();

    String getLocation();

    String getProfileUri();

    String getSmallImageUri();

    GSTModelShape1S0000000 getProfileImage();

    boolean matchesImageUri(String uri);

    MemberRole getRole();

    GraphQLGroupAdminType getAdminType();

    void setAdminType(GraphQLGroupAdminType adminType);

    GraphQLGroupAdminType getSecondaryAdminType();

    boolean hasAdminNode();

    boolean isAdmin();

    Integer getInviteType();

    Integer getDefaultInviteType();

    boolean hasInviteType();

    boolean canInvite();

    boolean canViewProfile();

    GraphQLGroupMemberMuteAction getMuteAction();

    boolean hasPendingRequest();

    boolean isPending();

    boolean isFavorite();

    boolean isSubscribed();

    boolean isFlagSet();

    boolean isHidden();

    void setHidden(boolean hidden);

    Long getJoinTime();

    Object getExtraData();

    Object getSourceModel();

    Object getNodeModel();
}
