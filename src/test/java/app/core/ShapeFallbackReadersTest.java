package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The merged shape's static readers fall back to a GSTModelShape0S0100000 model for other tags and
 * read it by index; that index finds the field the tagged branches read by key.
 */
@RunWith(RobolectricTestRunner.class)
public class ShapeFallbackReadersTest {

    private static GSTModelShape0S0100000 shape0(int typeTag, int key, Object value) {
        return new TreeBuilderJNI(0).setValue(key, value).getResult(GSTModelShape0S0100000.class, typeTag);
    }

    @Test
    public void theStringSlotReadsTheFieldTheTaggedBranchReads() {
        // Tagged models read getFieldKey(368), key -1962564327; others string index 8.
        assertEquals("Tuesday", GSTModelShape1S0000000.readModelString20(shape0(0, -1962564327, "Tuesday")));
    }

    @Test
    public void theNestedShapeAndStatusReadTheTaggedBranchesFields() {
        GSTModelShape1S0000000 child = GraphTrees.tree("id", "n1");
        // Index 129 of this shape is the 2101890230 field the other branches read.
        GSTModelShape1S0000000 nested = GSTModelShape1S0000000.getNestedShape129(shape0(-1696147631, 2101890230, child));
        assertNotNull(nested);
        assertEquals("n1", nested.getFieldKey(299));
        // Position 20 is the -573186928 field the tagged branches read at getFieldByIndex(50).
        assertNotNull(GSTModelShape1S0000000.getStatusValueAlt(shape0(0, -573186928, child)));
    }
}
