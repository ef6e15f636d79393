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

    private static GSTModelShapeTree field(String value) {
        return new TreeBuilderJNI(0).setValue(245, value).getResult(GSTModelShapeTree.class, 0);
    }

    @Test
    public void theStorysRelatedValuesAreCollectedOnceEachLeavingOutEmptyOnes() {
        GSTModelShapeTree story = new TreeBuilderJNI(0)
                .setValue(845, field("a")).setValue(1990, field("b")).setValue(193, field("a"))
                .setValue(394, field("")).setValue(202, field("c"))
                .getResult(GSTModelShapeTree.class, 0);

        assertEquals(Set.of("a", "b", "c"), new StoryFieldCollector(story).collectFieldValues());
    }

    @Test
    public void theLastFieldIsTakenEvenWhenEmpty() {
        GSTModelShapeTree story = new TreeBuilderJNI(0).setValue(845, field("a")).setValue(867, field(""))
                .getResult(GSTModelShapeTree.class, 0);

        assertEquals(Set.of("a", ""), new StoryFieldCollector(story).collectFieldValues());
        assertEquals(Set.of(), new StoryFieldCollector(null).collectFieldValues());
    }
}
