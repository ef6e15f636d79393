package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

import org.junit.Test;

/** Reading a story tree as the story model: a tree is taken as it is, anything else gives none. */
public class StoryTreeModelTest {

    @Test
    public void aTreeIsReadAsAStoryModelWithItsFields() {
        TreeJNI tree = new TreeBuilderJNI(0).setString("id", "s1").getResult(TreeJNI.class, 0);

        StoryTreeModel story = StoryTreeModel.from(tree);

        assertEquals("s1", story.getStringValue("id".hashCode()));
    }

    @Test
    public void somethingThatIsNoTreeGivesNoStory() {
        assertNull(StoryTreeModel.from(null));
        assertNull(StoryTreeModel.from("s1"));
    }
}
