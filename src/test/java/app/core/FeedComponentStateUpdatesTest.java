package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Feed component states whose updates compute the new value: toggles, resets and flags set from the update. */
@RunWith(RobolectricTestRunner.class)
public class FeedComponentStateUpdatesTest {

    @Test
    public void eachSelectUpdateFlipsTheThumbnail() {
        ThumbnailState state = new ThumbnailState();
        StateProbe thumbnail = StateProbe.shown(state);

        thumbnail.context.updateStateSync(new StateUpdate(0), "updateState:toggle");
        assertTrue(state.isThumbnailSelected);
        thumbnail.context.updateStateSync(new StateUpdate(0), "updateState:toggle");
        assertFalse(state.isThumbnailSelected);
    }

    @Test
    public void theSeenUpdateClearsTheNewMapItemCountButKeepsItsTime() {
        SatpButtonState state = new SatpButtonState();
        state.newMapItemCount = 4;
        state.latestItemTime = 99L;
        StateProbe button = StateProbe.shown(state);

        button.context.updateStateSync(new StateUpdate(0), "updateState:clear");

        assertEquals(0, state.newMapItemCount);
        assertEquals(99L, state.latestItemTime);
    }

    @Test
    public void thePollCompletesOnItsUpdateAndLogsItsLoadFromTheLazyUpdate() {
        BrandEquityPollStateContainer state = new BrandEquityPollStateContainer();
        state.hasPollCompleted = false;
        StateProbe poll = StateProbe.shown(state);

        poll.context.updateStateSync(new StateUpdate(0), "updateState:complete");
        assertEquals(Boolean.TRUE, state.hasPollCompleted);
        assertEquals(null, state.hasLoggedPollLoaded);

        poll.context.updateStateSync(new StateUpdate(Integer.MIN_VALUE, Boolean.TRUE), "updateState:logged");
        assertEquals(Boolean.TRUE, state.hasLoggedPollLoaded);
    }
}
