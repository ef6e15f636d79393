package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemSelectionMapperTest {

    /** A member-search edge whose node (ALT(1098)) has the id AM3(299). */
    private static GSTModelShape1S0000000 edge(String id) {
        GSTModelShape1S0000000 node = new TreeBuilderJNI(0).setValue(3355, id).getResult(GSTModelShape1S0000000.class, 0);
        return new TreeBuilderJNI(0).setValue(3386882, node).getResult(GSTModelShape1S0000000.class, 0);
    }

    @Test
    public void onlyTheRowWhoseNodeHasTheSelectedIdIsSelected() {
        ItemSelectionMapper mapper = new ItemSelectionMapper("u2");
        GSTModelShape1S0000000 chosen = edge("u2");

        ItemSelectionState selected = (ItemSelectionState) mapper.map(chosen);
        assertTrue(selected.selected);
        assertSame(chosen.ALT(1098), selected.node);
        assertFalse(((ItemSelectionState) mapper.map(edge("u3"))).selected);
        assertFalse(((ItemSelectionState) mapper.map(new TreeBuilderJNI(0).getResult(GSTModelShape1S0000000.class, 0))).selected);
    }
}
