package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A profile tile's name is the text of the tile the model holds; a model without a tile has none. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTileHelperTest {

    private static final int TILE = -2060497896;

    @Test
    public void theNameIsTheTextOfTheModelsTile() {
        assertEquals("Photos", ProfileTileHelper.getTileName(GraphTrees.tree(TILE, GraphTrees.tree("text", "Photos"))));
    }

    @Test
    public void aModelWithoutATileHasNoName() {
        assertNull(ProfileTileHelper.getTileName(GraphTrees.tree("id", "p1")));
    }
}
