package app.core;

import static app.core.GraphTrees.tree;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageActionsFunctionsTest {

    @Test
    public void bothFunctionsUnwrapTheFetchedNode() {
        GraphQLResult result = new GraphQLResult(tree("node", tree("id", "page5")), 0L);

        assertEquals("page5", ((GSTModelShape1S0000000) new AddableActionsFunction(new ActionRepository()).apply(result)).A69("id".hashCode()));
        assertEquals("page5", ((GSTModelShape1S0000000) new ActionsListFunction(new ActionRepository()).apply(result)).A69("id".hashCode()));
    }

    @Test
    public void aResultWithoutTheNodeOrDataGivesNull() {
        GraphQLResult noNode = new GraphQLResult(tree("other", 1), 0L);

        assertNull(new AddableActionsFunction(new ActionRepository()).apply(noNode));
        assertNull(new ActionsListFunction(new ActionRepository()).apply(new GraphQLResult(null, 0L)));
        assertNull(new AddableActionsFunction(new ActionRepository()).apply(null));
    }
}
