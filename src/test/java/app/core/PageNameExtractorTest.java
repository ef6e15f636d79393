package app.core;

import static app.core.GraphTrees.tree;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageNameExtractorTest {

    private static GSTModelShape edges(Object... entries) {
        return new TreeBuilderJNI(0).setValue("edges".hashCode(), ImmutableList.copyOf(entries)).getResult(GSTModelShape.class, 0);
    }

    // getString(678) reads the field under 678, as the build's model readers take it.
    @Test
    public void theFirstEntryThatCarriesANameGivesIt() {
        GSTModelShape model = edges(tree("node", tree("other", 1)), tree("node", tree(110371416, tree("other", 2))),
                tree("node", tree(110371416, tree("text", "Corner Cafe"))),
                tree("node", tree(110371416, tree("text", "Later"))));

        assertEquals("Corner Cafe", PageNameExtractor.extractName(model));
    }

    @Test
    public void noEntryWithANameGivesNull() {
        assertNull(PageNameExtractor.extractName(edges(tree("other", 1), tree("node", tree(110371416, tree("other", 2))))));
    }
}
