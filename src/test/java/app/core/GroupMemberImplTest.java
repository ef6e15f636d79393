package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;

/**
 * A group member read from whichever list it came in: its person from the first model that has one,
 * its admin flags from the members list or else the admin list, its invite kind from the person's type.
 */
public class GroupMemberImplTest {

    /** A person ("node") of the given type with an id and a name. */
    private static GSTModelShape1S0000000 person(String typeName, String id, String name) {
        TreeBuilderJNI builder = new TreeBuilderJNI(0);
        builder.init(typeName, null);
        return builder.setValue("id".hashCode(), id).setValue("name".hashCode(), name).getResult(GSTModelShape1S0000000.class, 0);
    }

    private static GroupMemberImpl fromMembersList(GSTModelShape1S0000000 entry) {
        GroupMemberBuilder builder = new GroupMemberBuilder();
        builder.mPrimaryModel = entry;
        builder.mRole = MemberRole.MEMBER;
        return builder.build();
    }

    private static GroupMemberImpl fromAdminList(GSTModelShape1S0000000 entry) {
        GroupMemberBuilder builder = new GroupMemberBuilder();
        builder.mSecondaryModel = entry;
        builder.mRole = MemberRole.ADMIN;
        return builder.build();
    }

    @Test
    public void aMembersListEntryAnswersFromItsOwnModel() {
        // admin type 688127530, favorite 1441989849, hidden 57947143
        GroupMemberImpl member = fromMembersList(GraphTrees.tree("node", person("User", "1", "Ann"),
                688127530, GraphQLGroupAdminType.ADMIN, 1441989849, true, 57947143, true));
        assertEquals("1", member.getId());
        assertEquals("Ann", member.getName());
        assertEquals("Ann", member.toString());
        assertEquals(GraphQLGroupAdminType.ADMIN, member.getAdminType());
        assertTrue(member.isFavorite());
        assertTrue(member.isHidden());
        assertFalse(member.hasAdminNode());
    }

    @Test
    public void theAdminListIsReadOnlyWhenThereIsNoMembersListEntry() {
        GSTModelShape1S0000000 adminEntry = GraphTrees.tree("node", person("User", "2", "Bo"), 688127530, GraphQLGroupAdminType.MODERATOR);
        GroupMemberImpl adminOnly = fromAdminList(adminEntry);
        assertEquals("Bo", adminOnly.getName());
        assertEquals(GraphQLGroupAdminType.MODERATOR, adminOnly.getAdminType());

        GroupMemberBuilder both = new GroupMemberBuilder();
        both.mPrimaryModel = GraphTrees.tree("node", person("User", "2", "Bo"));
        both.mSecondaryModel = adminEntry;
        assertEquals(GraphQLGroupAdminType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, both.build().getAdminType());
    }

    @Test
    public void theInviteKindFollowsThePersonsType() {
        assertEquals(ActionSource2.INVITE, fromMembersList(GraphTrees.tree("node", person("GroupInvite", "3", "Cy"))).getInviteType());
        GroupMemberImpl userInvite = fromMembersList(GraphTrees.tree("node", person("GroupUserInvite", "4", "Di")));
        assertEquals(ActionSource2.USER_INVITE, userInvite.getInviteType());
        assertTrue(userInvite.hasInviteType());
        GroupMemberImpl plain = fromMembersList(GraphTrees.tree("node", person("User", "5", "Ed")));
        assertEquals(ActionSource2.NONE, plain.getInviteType());
        assertFalse(plain.hasInviteType());
    }

    @Test
    public void onlyAPendingMemberWithAnAdminMembershipIsAnAdmin() {
        // pending -474785212; membership -896505829 with its admin flag 1814582268
        GSTModelShape1S0000000 membership = GraphTrees.tree(1814582268, true);
        assertTrue(fromMembersList(GraphTrees.tree("node", person("User", "6", "Fay"), -474785212, true, -896505829, membership)).isAdmin());
        assertFalse(fromMembersList(GraphTrees.tree("node", person("User", "6", "Fay"), -896505829, membership)).isAdmin());
        assertFalse(fromMembersList(GraphTrees.tree("node", person("User", "6", "Fay"), -474785212, true)).isAdmin());
    }

    @Test
    public void theSamePersonFromTwoListsIsOneMember() {
        GroupMemberImpl listed = fromMembersList(GraphTrees.tree("node", person("User", "7", "Gil")));
        GroupMemberImpl admin = fromAdminList(GraphTrees.tree("node", person("User", "7", "Gil")));
        GroupMemberImpl other = fromAdminList(GraphTrees.tree("node", person("User", "8", "Gil")));
        assertEquals(listed, admin);
        assertEquals(listed.hashCode(), admin.hashCode());
        assertFalse(listed.equals(other));
    }
}
