/*
 * Reads group-membership data from a GraphQL tree node and turns it into GroupMember values.
 * parseGroupMember checks connections in a fixed priority: the friend connection (FRIEND), two
 * member connections (NON_FRIEND_MEMBER), admins (ADMIN), then moderators (MODERATOR). It takes
 * the first entry of the first non-empty one and builds a GroupMemberImpl with that role; if this
 * yields nothing, it tries the blocked list. The remaining helpers read the first edge item and
 * its nested profile name, and test the admin type or a name match.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class GroupMemberParser {
    /**
     * False for a null container or for a null or empty list at 144; parseGroupMember relies on
     * this before calling get(0).
     */
    public static boolean hasEntries(GSTModelShape1S0000000 container) {
        if (container != null) {
            ImmutableList entries = container.AM0(144);
            return entries != null && !entries.isEmpty();
        }
        return false;
    }

    public static String getFirstMemberName(Object nodes) {
        // Chains getFirstMemberNode, then the nested object at 20, then its string at 28; any
        // missing step gives null.
        Object root = getFirstMemberNode(nodes);
        if (root != null) {
            Object profile = GSTModelShape1S0000000.A3d((GraphQLModel2) root, 20);
            if (profile != null) {
                return GSTModelShape1S0000000.A5X((GraphQLModel2) profile, 28);
            }
        }
        return null;
    }

    public static Object getFirstMemberNode(Object nodes) {
        if (nodes != null) {
            Object edges = GSTModelShape1S0000000.A38((GraphQLModel2) nodes);
            if (edges != null) {
                ImmutableList items = GSTModelShape1S0000000.A2m((GraphQLModel2) edges, 6);
                // The first item is returned even if it is itself null. Null input, missing edges,
                // or a null or empty list give null.
                if (!ListUtil.isNullOrEmpty(items)) {
                    return items.get(0);
                }
            }
        }
        return null;
    }

    public static boolean isAdminOrModeratorNamed(Object nodes, String name) {
        boolean matchesName = false;
        if (nodes != null) {
            // The name test runs only with a non-null name and a first member that has a profile;
            // a null name just disables it.
            Object root = getFirstMemberNode(nodes);
            if (root != null) {
                Object profile = GSTModelShape1S0000000.A3d((GraphQLModel2) root, 20);
                if (profile != null && name != null) {
                    matchesName = name.equals(GSTModelShape1S0000000.A5X((GraphQLModel2) profile, 28));
                }
            }
            // The admin type is read even when there is no first member. For example, MODERATOR
            // with a non-matching name still returns true, while an unrelated type needs the name
            // to match.
            GraphQLGroupAdminType adminType = GSTModelShape1S0000000.A0u((GraphQLModel2) nodes);
            if (adminType == GraphQLGroupAdminType.ADMIN || adminType == GraphQLGroupAdminType.MODERATOR || matchesName) {
                return true;
            }
        }
        return false;
    }

    public static GroupMember parseGroupMember(Object treeNode) {
        GroupMemberImpl member = null;
        Object extraData = null;
        if (treeNode != null) {
            // NON_FRIEND_MEMBER is kept when the match comes from either of the two member
            // connections, since only the friend, admin and moderator branches change it.
            MemberRole role = MemberRole.NON_FRIEND_MEMBER;
            GSTModelShape1S0000000 friendConnection;
            // Nodes matching either A60 constant are cast and read by field index; any other node
            // goes through the generic tree lookup. The same split repeats for every connection
            // below.
            if (GSTModelShape1S0000000.A60(treeNode, -2086185956) || GSTModelShape1S0000000.A60(treeNode, 1048029845)) {
                friendConnection = ((GSTModelShape1S0000000) treeNode).ALT(515);
            } else {
                friendConnection = (GSTModelShape1S0000000) ((GraphQLTreeNode) treeNode).A62(-851720037, GSTModelShape1S0000000.class, -1199009134);
            }
            GSTModelShape1S0000000 memberModel;
            GSTModelShape1S0000000 adminModel;
            // Order sets precedence: a node with a non-empty friend connection becomes FRIEND even
            // if it also lists admins.
            if (hasEntries(friendConnection)) {
                memberModel = (GSTModelShape1S0000000) friendConnection.AM0(144).get(0);
                role = MemberRole.FRIEND;
                adminModel = null;
            } else {
                GSTModelShape1S0000000 memberConnection;
                if (GSTModelShape1S0000000.A60(treeNode, -2086185956) || GSTModelShape1S0000000.A60(treeNode, 1048029845)) {
                    memberConnection = ((GSTModelShape1S0000000) treeNode).ALT(1265);
                } else {
                    memberConnection = (GSTModelShape1S0000000) ((GraphQLTreeNode) treeNode).A62(1753927657, GSTModelShape1S0000000.class, -1199009134);
                }
                // The second member connection is read only when the first is empty; both use list
                // key 144.
                if (!hasEntries(memberConnection)) {
                    if (GSTModelShape1S0000000.A60(treeNode, -2086185956) || GSTModelShape1S0000000.A60(treeNode, 1048029845)) {
                        memberConnection = ((GSTModelShape1S0000000) treeNode).ALT(1360);
                    } else {
                        memberConnection = (GSTModelShape1S0000000) ((GraphQLTreeNode) treeNode).A62(-217526390, GSTModelShape1S0000000.class, -1199009134);
                    }
                    if (!hasEntries(memberConnection)) {
                        GSTModelShape1S0000000 adminConnection;
                        if (GSTModelShape1S0000000.A60(treeNode, -2086185956) || GSTModelShape1S0000000.A60(treeNode, 1048029845)) {
                            adminConnection = ((GSTModelShape1S0000000) treeNode).ALT(633);
                        } else {
                            adminConnection = (GSTModelShape1S0000000) ((GraphQLTreeNode) treeNode).A62(-1023611750, GSTModelShape1S0000000.class, 1687434051);
                        }
                        // Admin and moderator connections keep their list at key 141, not 144, so
                        // hasEntries cannot be reused for them.
                        boolean hasAdmins = false;
                        if (adminConnection != null) {
                            ImmutableList admins = adminConnection.AM0(141);
                            hasAdmins = admins != null && !admins.isEmpty();
                        }
                        if (hasAdmins) {
                            adminModel = (GSTModelShape1S0000000) adminConnection.AM0(141).get(0);
                            role = MemberRole.ADMIN;
                            memberModel = null;
                        } else {
                            GSTModelShape1S0000000 moderatorConnection;
                            if (GSTModelShape1S0000000.A60(treeNode, -2086185956) || GSTModelShape1S0000000.A60(treeNode, 1048029845)) {
                                moderatorConnection = ((GSTModelShape1S0000000) treeNode).ALT(665);
                            } else {
                                moderatorConnection = (GSTModelShape1S0000000) ((GraphQLTreeNode) treeNode).A62(-589650482, GSTModelShape1S0000000.class, 1687434051);
                            }
                            boolean hasModerators = false;
                            if (moderatorConnection != null) {
                                ImmutableList moderators = moderatorConnection.AM0(141);
                                hasModerators = moderators != null && !moderators.isEmpty();
                            }
                            // With no admins and no moderators, both models stay null, the build
                            // condition below fails, and control reaches the blocked-list
                            // fallback.
                            if (!hasModerators) {
                                adminModel = null;
                                memberModel = null;
                            } else {
                                adminModel = (GSTModelShape1S0000000) moderatorConnection.AM0(141).get(0);
                                role = MemberRole.MODERATOR;
                                memberModel = null;
                            }
                        }
                    } else {
                        memberModel = (GSTModelShape1S0000000) memberConnection.AM0(144).get(0);
                        adminModel = null;
                    }
                } else {
                    memberModel = (GSTModelShape1S0000000) memberConnection.AM0(144).get(0);
                    adminModel = null;
                }
            }
            // A member is built only when the chosen model has a node with a type name: field 5
            // for member models, field 2 for admin or moderator models. These are the keys
            // GroupMemberImpl reads from its primary and secondary slots. Because && binds tighter
            // than ||, either complete side is enough.
            if (memberModel != null && memberModel.ALW(5) != null && memberModel.ALW(5).getTypeName() != null
                    || adminModel != null && adminModel.ALW(2) != null && adminModel.ALW(2).getTypeName() != null) {
                // extraData follows the path getFirstMemberName takes to the profile object; it
                // stays null if the edges are missing, the list is empty or the first item is
                // null.
                Object edges = GSTModelShape1S0000000.A38((GraphQLModel2) treeNode);
                if (edges != null) {
                    ImmutableList items = GSTModelShape1S0000000.A2m((GraphQLModel2) edges, 6);
                    if (items != null && !items.isEmpty() && items.get(0) != null) {
                        extraData = GSTModelShape1S0000000.A3d((GraphQLModel2) items.get(0), 20);
                    }
                }
                GroupMemberBuilder builder = new GroupMemberBuilder();
                builder.mSourceModel = treeNode;
                builder.mPrimaryModel = memberModel;
                // Admins and moderators go in the secondary slot, so GroupMemberImpl getters that
                // read only the primary, such as isPending, canInvite and isHidden, report false
                // for them.
                builder.mSecondaryModel = adminModel;
                builder.mRole = role;
                builder.mExtraData = extraData;
                member = builder.build();
            }
        }
        // Falls back to the blocked-member list when no other membership matched.
        if (member == null && treeNode != null) {
            GSTModelShape1S0000000 blockedConnection;
            if (GSTModelShape1S0000000.A60(treeNode, -2086185956) || GSTModelShape1S0000000.A60(treeNode, 1048029845)) {
                blockedConnection = ((GSTModelShape1S0000000) treeNode).ALT(167);
            } else {
                blockedConnection = (GSTModelShape1S0000000) ((GraphQLTreeNode) treeNode).A62(-904610419, GSTModelShape1S0000000.class, -2047313546);
            }
            ImmutableList items;
            GSTModelShape1S0000000 item;
            // The blocked list sits at key 142; a null connection, a null list or an empty list
            // all leave item null.
            if (blockedConnection == null || (items = blockedConnection.AM0(142)) == null || items.isEmpty()) {
                item = null;
            } else {
                item = (GSTModelShape1S0000000) items.get(0);
            }
            // Requires the node at field 3, the key GroupMemberImpl reads from its tertiary slot,
            // so the member gets a node model. Setting the tertiary also makes hasAdminNode true.
            if (item != null && item.ALW(3) != null) {
                GroupMemberBuilder builder = new GroupMemberBuilder();
                builder.mSourceModel = treeNode;
                builder.mTertiaryModel = item;
                builder.mRole = MemberRole.BLOCKED;
                member = builder.build();
            }
        }
        // Null for null input, or when no connection yields a usable node.
        return member;
    }
}
