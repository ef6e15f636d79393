package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Component states: each update type changes its own field the way its component asks. */
public class ComponentStateUpdatesTest {

    @Test
    public void aPostIsDeletedRestoredAndHiddenByType() {
        PostDeletionState state = new PostDeletionState();
        state.applyStateUpdate(new StateUpdate(0));
        assertTrue(state.isDeleted);
        assertFalse(state.hideItem);
        state.applyStateUpdate(new StateUpdate(1));
        assertFalse(state.isDeleted);
        state.applyStateUpdate(new StateUpdate(2));
        assertTrue(state.hideItem);
        assertFalse(state.isDeleted);
    }

    @Test
    public void moreOptionsMarksTheClickAndSelectsOneRowInPlace() {
        MoreOptionsStateUpdate state = new MoreOptionsStateUpdate();
        List<Boolean> options = new ArrayList<>(Arrays.asList(false, false, false));
        state.optionsList = options;
        state.applyStateUpdate(new StateUpdate(1, 2, true));
        assertEquals(Arrays.asList(false, false, true), state.optionsList);
        assertSame(options, state.optionsList);
        assertEquals(null, state.moreOptionsClicked);
        state.applyStateUpdate(new StateUpdate(0));
        assertTrue(state.moreOptionsClicked);
    }

    @Test
    public void newRequestersReplaceTheListAndEndTheUpdate() {
        RequesterInfoStateUpdate state = new RequesterInfoStateUpdate();
        state.applyStateUpdate(new StateUpdate(Integer.MIN_VALUE, true));
        assertTrue(state.shouldUpdateList);
        List<String> requesters = Arrays.asList("a", "b");
        state.applyStateUpdate(new StateUpdate(0, requesters));
        assertEquals(requesters, state.requesterInfoList);
        assertNotSame(requesters, state.requesterInfoList);
        assertFalse(state.shouldUpdateList);
    }

    @Test
    public void aNewFolderNameClearsTheTitleIconFlag() {
        FolderTitleStateUpdate state = new FolderTitleStateUpdate();
        state.applyStateUpdate(new StateUpdate(0, true));
        assertTrue(state.isTitleIconUpdated);
        state.applyStateUpdate(new StateUpdate(1, "Trips"));
        assertEquals("Trips", state.folderName);
        assertFalse(state.isTitleIconUpdated);
    }

    @Test
    public void theSocialContextTogglesWhileTheTimerOnlyStarts() {
        SocialContextTimerStateUpdate state = new SocialContextTimerStateUpdate();
        state.applyStateUpdate(new StateUpdate(0));
        assertTrue(state.showingSocialContext);
        state.applyStateUpdate(new StateUpdate(0));
        assertFalse(state.showingSocialContext);
        state.applyStateUpdate(new StateUpdate(1));
        state.applyStateUpdate(new StateUpdate(1));
        assertTrue(state.timerStarted);
    }

    @Test
    public void followAndSubscribeToggleApart() {
        FollowSubscribeStateUpdate state = new FollowSubscribeStateUpdate();
        state.followed = false;
        state.subscribed = true;
        state.applyStateUpdate(new StateUpdate(0));
        assertTrue(state.followed);
        assertTrue(state.subscribed);
        state.applyStateUpdate(new StateUpdate(1));
        assertFalse(state.subscribed);
        assertTrue(state.followed);
    }

    @Test
    public void theCheckedStatesSetCheckedAndLastCheckedByTheirTypes() {
        LastCheckedStateUpdate last = new LastCheckedStateUpdate();
        last.applyStateUpdate(new StateUpdate(0, true));
        assertTrue(last.checked);
        last.applyStateUpdate(new StateUpdate(Integer.MIN_VALUE + 1, true));
        assertTrue(last.lastChecked);
        last.applyStateUpdate(new StateUpdate(Integer.MIN_VALUE, false));
        assertFalse(last.checked);
        assertTrue(last.lastChecked);

        CheckedToggleStateUpdate toggle = new CheckedToggleStateUpdate();
        toggle.applyStateUpdate(new StateUpdate(Integer.MIN_VALUE + 1, true));
        assertTrue(toggle.lastChecked);
        assertFalse(toggle.checked);
        toggle.applyStateUpdate(new StateUpdate(0, true));
        assertTrue(toggle.checked);
    }
}
