package app.core;

import static app.core.GraphTrees.tree;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An admin edge maps to a selection state: selected only when its node's id is the chosen one; the edge's admin type is kept. */
@RunWith(RobolectricTestRunner.class)
public class SelectedItemMapperTest {

    /** An edge with its node ("node") carrying an id ("id") and the admin type (688127530). */
    private static GSTModelShape1S0000000 edge(GSTModelShape1S0000000 node) {
        return tree("node", node, 688127530, GraphQLGroupAdminType.MODERATOR);
    }

    @Test
    public void theChosenMemberIsSelected() {
        GSTModelShape1S0000000 node = tree("id", "42");
        ItemSelectionState state = (ItemSelectionState) new SelectedItemMapper("42").map(edge(node));
        assertTrue(state.selected);
        assertEquals("42", state.node.AM3(299));
        assertEquals(GraphQLGroupAdminType.MODERATOR, state.adminType);
    }

    @Test
    public void anotherMemberIsNotSelected() {
        ItemSelectionState state = (ItemSelectionState) new SelectedItemMapper("42").map(edge(tree("id", "7")));
        assertFalse(state.selected);
        assertEquals("7", state.node.AM3(299));
    }

    @Test
    public void anEdgeWithoutANodeGivesAnUnselectedEmptyState() {
        ItemSelectionState state = (ItemSelectionState) new SelectedItemMapper(null).map(tree(688127530, GraphQLGroupAdminType.ADMIN));
        assertFalse(state.selected);
        assertNull(state.node);
        assertEquals(GraphQLGroupAdminType.ADMIN, state.adminType);
    }
}
