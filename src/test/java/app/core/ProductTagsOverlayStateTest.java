package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProductTagsOverlayStateTest {

    @Test
    public void dotUpdateMarksTheAnimationPlayedAndImpressionUpdateSetsItsFlag() {
        ProductTagsOverlayState state = new ProductTagsOverlayState();
        state.applyStateUpdate(new StateUpdate(0));
        assertTrue(state.dotAnimationHasPlayed);
        assertFalse(state.isImpressionLogged);

        state.applyStateUpdate(new StateUpdate(Integer.MIN_VALUE, true));
        assertTrue(state.isImpressionLogged);
        assertTrue(state.dotAnimationHasPlayed);
    }
}
