package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InviteListTest {

    /** An invite with its id (AM3(568)) and its group's id (ALT(113).AM3(299)). */
    private static GSTModelShape1S0000000 invite(String inviteId, String groupId) {
        GSTModelShape1S0000000 group = new TreeBuilderJNI(0).setValue(3355, groupId).getResult(GSTModelShape1S0000000.class, 0);
        return new TreeBuilderJNI(0).setValue(37109963, inviteId).setValue(1554253136, group)
                .getResult(GSTModelShape1S0000000.class, 0);
    }

    private static InviteGroup group(GSTModelShape1S0000000... invites) {
        InviteGroup group = new InviteGroup();
        for (GSTModelShape1S0000000 invite : invites) {
            group.mList.add(invite);
        }
        return group;
    }

    @Test
    public void clearingAGroupEmptiesOnlyItsInvitesAndInvitesAreFoundById() {
        InviteList list = new InviteList();
        InviteGroup first = group(invite("i1", "g1"), invite("i2", "g1"));
        InviteGroup second = group(invite("i3", "g2"));
        list.mGroups.add(first);
        list.mGroups.add(second);

        InviteIdPredicate byId = new InviteIdPredicate(list, "i2");
        assertTrue(byId.apply(first));
        assertFalse(byId.apply(second));

        list.clearGroup("g1");
        assertEquals(2, list.mGroups.size());
        EmptyGroupPredicate empty = new EmptyGroupPredicate(list);
        assertTrue(empty.apply(first));
        assertFalse(empty.apply(second));
        assertFalse(byId.apply(first));
    }
}
