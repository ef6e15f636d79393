package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NonEmptyTextExtractorTest {

    private static GSTModelShape tree(int key, Object value) {
        return new TreeBuilderJNI(0).setValue(key, value).getResult(GSTModelShape.class, 0);
    }

    private static GSTModelShape entry(String text) {
        return tree(-1298275357, tree("url".hashCode(), text));
    }

    @Test
    public void firstEntryWithRealTextWinsAndNoneGivesNull() {
        GSTModelShape model = tree(-938283306, ImmutableList.of(tree(1, "no child"), entry(""), entry("Free shipping"), entry("Later")));
        assertEquals("Free shipping", NonEmptyTextExtractor.extractText(model));
        assertNull(NonEmptyTextExtractor.extractText(tree(-938283306, ImmutableList.of(entry("")))));
        assertEquals("", NonEmptyTextExtractor.extractText(null));
    }
}
