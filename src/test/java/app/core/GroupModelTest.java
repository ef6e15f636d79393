package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A group model taken from a tree reads the tree's own fields; no tree gives no model. */
@RunWith(RobolectricTestRunner.class)
public class GroupModelTest {

    @Test
    public void aGroupTreeIsReadAsAGroupModel() {
        GroupModel source = new TreeBuilderJNI(0).setValue("id".hashCode(), "g7").setValue("name".hashCode(), "Hikers")
                .getResult(GroupModel.class, 689449287);

        GroupModel group = GroupModel.ofTree(source);

        assertEquals("g7", group.getStringField("id".hashCode()));
        assertEquals("Hikers", group.getStringField("name".hashCode()));
    }

    @Test
    public void noTreeGivesNoModel() {
        assertNull(GroupModel.ofTree(null));
    }
}
