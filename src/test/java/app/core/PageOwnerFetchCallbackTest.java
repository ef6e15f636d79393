package app.core;

import static app.core.GraphTrees.tree;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.graphql.executor.GraphQLResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageOwnerFetchCallbackTest {

    @Test
    public void theOwnersNameIsTakenFromTheThirdLevelOfTheResult() {
        PageOwner owner = new PageOwner();
        PageOwnerFetchCallback callback = new PageOwnerFetchCallback(owner);

        callback.onSuccess(new GraphQLResult(tree(823923815, tree(-85567126, tree(109770997, tree("id", "Ada Shop")))), 0L));

        assertEquals("Ada Shop", owner.name);
    }

    @Test
    public void aMissingLevelOrAnEmptyNameLeavesTheOwnerAsItWas() {
        PageOwner owner = new PageOwner();
        owner.name = "Before";
        PageOwnerFetchCallback callback = new PageOwnerFetchCallback(owner);

        callback.onSuccess(new GraphQLResult(tree(823923815, tree(-85567126, tree("other", 1))), 0L));
        assertEquals("Before", owner.name);
        callback.onSuccess(new GraphQLResult(tree(823923815, tree(-85567126, tree(109770997, tree("id", "")))), 0L));
        assertEquals("Before", owner.name);
        callback.onFailure(new RuntimeException("offline"));
        assertEquals("Before", owner.name);
    }

    @Test
    public void aNullResultIsIgnored() {
        PageOwner owner = new PageOwner();
        new PageOwnerFetchCallback(owner).onSuccess(null);
        assertNull(owner.name);
    }
}
