package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.graphservice.modelutil.GSTModelShapeTree;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoryFieldCollectorTest {

    // Keyed as the index tables read them: getFieldKey(245) 3148879; getShapeForIndex 845, 193, 394, 202, 867 (1990 reads its own key).
    private static GSTModelShapeTree field(String value) {
        return new TreeBuilderJNI(0).setValue(3148879, value).getResult(GSTModelShapeTree.class, 0);
    }

    @Test
    public void theStorysRelatedValuesAreCollectedOnceEachLeavingOutEmptyOnes() {
        GSTModelShapeTree story = new TreeBuilderJNI(0)
                .setValue(-317510683, field("a")).setValue(1990, field("b")).setValue(1533359421, field("a"))
                .setValue(-845866648, field("")).setValue(1228337278, field("c"))
                .getResult(GSTModelShapeTree.class, 0);

        assertEquals(Set.of("a", "b", "c"), new StoryFieldCollector(story).collectFieldValues());
    }

    @Test
    public void theLastFieldIsTakenEvenWhenEmpty() {
        GSTModelShapeTree story = new TreeBuilderJNI(0).setValue(-317510683, field("a")).setValue(1185991980, field(""))
                .getResult(GSTModelShapeTree.class, 0);

        assertEquals(Set.of("a", ""), new StoryFieldCollector(story).collectFieldValues());
        assertEquals(Set.of(), new StoryFieldCollector(null).collectFieldValues());
    }
}
