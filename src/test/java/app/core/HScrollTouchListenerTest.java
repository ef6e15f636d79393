package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The map's horizontal list stops consuming touches once a scroll comes to rest, not while it moves. */
@RunWith(RobolectricTestRunner.class)
public class HScrollTouchListenerTest {

    @Test
    public void restingScrollTurnsTouchConsumptionOff() {
        StateProbe.Recording state = new StateProbe.Recording();
        HScrollTouchListener listener = new HScrollTouchListener(StateProbe.shown(state).context);
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.addOnScrollListener(listener);

        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE);

        assertEquals(1, state.updates.size());
        assertEquals(0, state.updates.get(0).type);
        assertEquals(Boolean.FALSE, state.updates.get(0).args[0]);
    }

    @Test
    public void draggingAndSettlingLeaveTheStateAlone() {
        StateProbe.Recording state = new StateProbe.Recording();
        HScrollTouchListener listener = new HScrollTouchListener(StateProbe.shown(state).context);
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());

        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_DRAGGING);
        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_SETTLING);

        assertTrue(state.updates.isEmpty());
    }
}
