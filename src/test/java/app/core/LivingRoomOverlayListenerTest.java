package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The living room overlay takes viewer changes only for its own video, each change as its own update. */
@RunWith(RobolectricTestRunner.class)
public class LivingRoomOverlayListenerTest {

    @Test
    public void changesForTheOverlaysVideoReachItsStateEachAsItsUpdate() {
        StateProbe.Recording state = new StateProbe.Recording();
        LivingRoomOverlayListener listener = new LivingRoomOverlayListener(GraphTrees.tree("id", "video1"), StateProbe.shown(state).context);
        ImmutableList<String> active = ImmutableList.of("ann", "bo");

        listener.onViewerCountChanged(12, "video1");
        listener.onActiveViewersChanged(active, "video1");
        listener.onViewersAndActiveChanged(14, active, "video1");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, state.updates.size());
        assertEquals(0, state.updates.get(0).type);
        assertArrayEquals(new Object[] {12}, state.updates.get(0).args);
        assertEquals(1, state.updates.get(1).type);
        assertArrayEquals(new Object[] {active}, state.updates.get(1).args);
        assertEquals(2, state.updates.get(2).type);
        assertArrayEquals(new Object[] {14, active}, state.updates.get(2).args);
    }

    @Test
    public void changesForAnotherVideoAreIgnored() {
        StateProbe.Recording state = new StateProbe.Recording();
        LivingRoomOverlayListener listener = new LivingRoomOverlayListener(GraphTrees.tree("id", "video1"), StateProbe.shown(state).context);
        listener.onViewerCountChanged(12, "video2");
        listener.onActiveViewersChanged(ImmutableList.of(), null);
        listener.onViewersAndActiveChanged(14, ImmutableList.of(), "video2");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(state.updates.isEmpty());
    }

    @Test
    public void anOverlayWithoutAVideoIdTakesChangesWithoutAKey() {
        StateProbe.Recording state = new StateProbe.Recording();
        LivingRoomOverlayListener listener = new LivingRoomOverlayListener(GraphTrees.tree("name", "room"), StateProbe.shown(state).context);
        listener.onViewerCountChanged(3, "video1");
        listener.onViewerCountChanged(4, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, state.updates.size());
        assertArrayEquals(new Object[] {4}, state.updates.get(0).args);
    }
}
