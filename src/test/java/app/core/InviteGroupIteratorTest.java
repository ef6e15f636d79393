package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Walking a group's invites and removing some keeps the selection on an invite that is still there. */
@RunWith(RobolectricTestRunner.class)
public class InviteGroupIteratorTest {

    private static InviteGroup group(int invites, int selected) {
        InviteGroup group = new InviteGroup();
        for (int i = 0; i < invites; i++) {
            group.mList.add(new TreeBuilderJNI(0).setValue(37109963, "i" + i).getResult(GSTModelShape1S0000000.class, 0));
        }
        group.mSelectedIndex = selected;
        return group;
    }

    @Test
    public void removingTheLastInvitesPullsTheSelectionBack() {
        InviteGroup group = group(3, 2);
        InviteGroupIterator it = new InviteGroupIterator(group);
        it.next();
        it.next();
        it.remove();
        assertEquals(2, group.mList.size());
        assertEquals(1, group.mSelectedIndex);
        assertEquals("i2", ((GSTModelShape1S0000000) it.next()).getFieldValue(37109963));
        it.remove();
        assertFalse(it.hasNext());
        assertEquals(0, group.mSelectedIndex);
    }
}
